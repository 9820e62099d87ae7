/*
 * Declares typed view fields for fragment_dialog_alert: an image used as the close control, an
 * icon, title and description texts, and positive and negative text buttons inside a content
 * container. As an abstract ViewDataBinding, its static inflate and bind overloads all delegate to
 * the base class. That base class constructs the concrete subclass for the layout, which feeds the
 * views through the protected constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants that take one.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public abstract class FragmentDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final LinearLayoutCompat layoutDialogContent;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvBtnNegative;

  @NonNull
  public final AppCompatTextView tvBtnPositive;

  /**
   * Called by the concrete subclass with views already resolved; each final field is set once,
   * here.
   */
  protected FragmentDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonClose, AppCompatImageView imageViewIcon,
      LinearLayoutCompat layoutDialogContent, AppCompatTextView textViewDescription,
      AppCompatTextView textViewTitle, AppCompatTextView tvBtnNegative,
      AppCompatTextView tvBtnPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageViewIcon = imageViewIcon;
    this.layoutDialogContent = layoutDialogContent;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.tvBtnNegative = tvBtnNegative;
    this.tvBtnPositive = tvBtnPositive;
  }

  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogAlertBinding>inflateInternal(inflater, R.layout.fragment_dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentDialogAlertBinding>inflateInternal(inflater, R.layout.fragment_dialog_alert, null, false, component);
  }

  @NonNull
  public static FragmentDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to have been inflated from fragment_dialog_alert, since the base bind resolves
    // the binding class by this layout ID.
    return (FragmentDialogAlertBinding)bind(component, view, R.layout.fragment_dialog_alert);
  }
}
