/*
 * Declares typed view fields for fragment_dialog_check_licence: close and submit buttons, a
 * verification checkbox, a header container and a RecyclerView. The class is abstract, so inflate
 * and bind go through ViewDataBinding. That base class creates the concrete subclass registered
 * for this layout, which passes the found views to the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.pqcms.R;

public abstract class FragmentDialogCheckLicenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatCheckBox checkboxVerify;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final RecyclerView recyclerViewLicence;

  /**
   * Called by the concrete subclass with views already resolved; the final references are set only
   * here.
   */
  protected FragmentDialogCheckLicenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonClose, AppCompatButton buttonSubmit,
      AppCompatCheckBox checkboxVerify, LinearLayoutCompat layoutHeader,
      RecyclerView recyclerViewLicence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonSubmit = buttonSubmit;
    this.checkboxVerify = checkboxVerify;
    this.layoutHeader = layoutHeader;
    this.recyclerViewLicence = recyclerViewLicence;
  }

  @NonNull
  public static FragmentDialogCheckLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps LayoutInflater semantics for root and attachToRoot while using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCheckLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCheckLicenceBinding>inflateInternal(inflater, R.layout.fragment_dialog_check_licence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCheckLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCheckLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: nothing is attached and the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentDialogCheckLicenceBinding>inflateInternal(inflater, R.layout.fragment_dialog_check_licence, null, false, component);
  }

  @NonNull
  public static FragmentDialogCheckLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCheckLicenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from fragment_dialog_check_licence, because the base bind picks the binding
    // class by that layout ID.
    return (FragmentDialogCheckLicenceBinding)bind(component, view, R.layout.fragment_dialog_check_licence);
  }
}
