/*
 * Declares the typed view fields of the fragment_choose_search_language layout: a close button, an
 * icon, a title, a radio group with Hindi and English options, and an apply text button inside a
 * content container. The class is abstract, so its static factories go through ViewDataBinding.
 * That base class builds the concrete subclass for the layout, which passes the resolved views up
 * through the protected constructor. Overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public abstract class FragmentChooseSearchLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final LinearLayoutCompat layoutDialogContent;

  @NonNull
  public final AppCompatRadioButton radioEnglish;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioHindi;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvBtnApply;

  /**
   * Receives views that the subclass has already resolved; FragmentChooseSearchLanguageBindingImpl
   * passes 0 for _localFieldCount.
   */
  protected FragmentChooseSearchLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonClose, AppCompatImageView imageViewIcon,
      LinearLayoutCompat layoutDialogContent, AppCompatRadioButton radioEnglish,
      RadioGroup radioGroup, AppCompatRadioButton radioHindi, AppCompatTextView textViewTitle,
      AppCompatTextView tvBtnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageViewIcon = imageViewIcon;
    this.layoutDialogContent = layoutDialogContent;
    this.radioEnglish = radioEnglish;
    this.radioGroup = radioGroup;
    this.radioHindi = radioHindi;
    this.textViewTitle = textViewTitle;
    this.tvBtnApply = tvBtnApply;
  }

  @NonNull
  public static FragmentChooseSearchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSearchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID with root and attachToRoot applied as in
    // LayoutInflater, and returns the binding built for the result.
    return ViewDataBinding.<FragmentChooseSearchLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_search_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSearchLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSearchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, but with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FragmentChooseSearchLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_search_language, null, false, component);
  }

  @NonNull
  public static FragmentChooseSearchLanguageBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSearchLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class by this layout ID, so view is expected to come from
    // fragment_choose_search_language for the cast to hold.
    return (FragmentChooseSearchLanguageBinding)bind(component, view, R.layout.fragment_choose_search_language);
  }
}
