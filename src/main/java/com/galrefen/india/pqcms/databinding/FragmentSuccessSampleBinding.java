/*
 * Binding for fragment_success_sample that exposes two buttons and a text view as final fields.
 * Its static inflate and bind overloads follow the same delegation as the other bindings: the
 * short forms add the default component, and the deprecated forms pass the layout id to
 * ViewDataBinding.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public abstract class FragmentSuccessSampleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonGetPrints;

  @NonNull
  public final AppCompatButton buttonGoBackToHome;

  @NonNull
  public final AppCompatTextView textSuccess;

  /**
   * Only stores the three views; the concrete subclass must pass the two buttons in this order,
   * because both have the same type.
   */
  protected FragmentSuccessSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonGetPrints, AppCompatButton buttonGoBackToHome,
      AppCompatTextView textSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetPrints = buttonGetPrints;
    this.buttonGoBackToHome = buttonGoBackToHome;
    this.textSuccess = textSuccess;
  }

  @NonNull
  public static FragmentSuccessSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessSampleBinding>inflateInternal(inflater, R.layout.fragment_success_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the top view carries no parent layout parameters until it
    // is attached.
    return ViewDataBinding.<FragmentSuccessSampleBinding>inflateInternal(inflater, R.layout.fragment_success_sample, null, false, component);
  }

  @NonNull
  public static FragmentSuccessSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_success_sample mapping to this class; view should be
    // that layout's top view.
    return (FragmentSuccessSampleBinding)bind(component, view, R.layout.fragment_success_sample);
  }
}
