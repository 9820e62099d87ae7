/*
 * Provides the binding type for the spinner dialog layout, which exposes only its root view, so no
 * view fields are declared. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads call inflateInternal with the
 * fragment_dialog_spinner layout id. The bind overloads follow the same pattern and cast the
 * superclass result to this type.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrefen.india.pqcms.R;

/**
 * Binding for the fragment_dialog_spinner layout: only its root.
 */
public abstract class FragmentDialogSpinnerBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because only the root is exposed. The local field count is passed
   * straight to the superclass.
   */
  protected FragmentDialogSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates as the four-argument overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_spinner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDialogSpinnerBinding>inflateInternal(inflater, R.layout.fragment_dialog_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_spinner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<FragmentDialogSpinnerBinding>inflateInternal(inflater, R.layout.fragment_dialog_spinner, null, false, component);
  }

  public static FragmentDialogSpinnerBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDialogSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked by the superclass. The cast assumes the resulting binding is of
    // this type.
    return (FragmentDialogSpinnerBinding)bind(component, view, R.layout.fragment_dialog_spinner);
  }
}
