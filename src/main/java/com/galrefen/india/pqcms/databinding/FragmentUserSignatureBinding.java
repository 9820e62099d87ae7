/*
 * Gives fragment code typed handles to the fragment_user_signature views. These are three buttons,
 * a LinearLayoutCompat container, a SignaturePad, a spinner, and the binding of an included
 * progress layout. The static inflate methods pass R.layout.fragment_user_signature to
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. Both
 * return a subclass instance that fills the fields through the protected constructor.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrefen.india.pqcms.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Binding for the fragment_user_signature layout: the signature type, the pad and its buttons.
 */
public abstract class FragmentUserSignatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonGetSign;

  @NonNull
  public final AppCompatButton buttonRemoveSign;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final LinearLayoutCompat layoutSignatureView;

  /**
   * A nested binding, not a view. Its own fields give access to the views inside the included
   * progress layout.
   */
  @NonNull
  public final ProgressLayoutBinding progressBarLayout;

  /**
   * The pad view itself, so code calls the pad's own methods on it directly.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final AppCompatSpinner spinnerSignatureType;

  /**
   * Views arrive in alphabetical order of field names. buttonGetSign, buttonRemoveSign and
   * buttonSubmit share a type, so a subclass that swaps two of them still compiles but wires the
   * wrong buttons.
   */
  protected FragmentUserSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonGetSign, AppCompatButton buttonRemoveSign, AppCompatButton buttonSubmit,
      LinearLayoutCompat layoutSignatureView, ProgressLayoutBinding progressBarLayout,
      SignaturePad signaturePad, AppCompatSpinner spinnerSignatureType) {
    // _localFieldCount sizes the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetSign = buttonGetSign;
    this.buttonRemoveSign = buttonRemoveSign;
    this.buttonSubmit = buttonSubmit;
    this.layoutSignatureView = layoutSignatureView;
    this.progressBarLayout = progressBarLayout;
    this.signaturePad = signaturePad;
    this.spinnerSignatureType = spinnerSignatureType;
  }

  /**
   * Falls back to the default component in DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_signature, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentUserSignatureBinding>inflateInternal(inflater, R.layout.fragment_user_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_signature, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets layout parameters only once it is added to a
    // container.
    return ViewDataBinding.<FragmentUserSignatureBinding>inflateInternal(inflater, R.layout.fragment_user_signature, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_signature instead of inflating a new one.
   */
  public static FragmentUserSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUserSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast to this type holds.
    return (FragmentUserSignatureBinding)bind(component, view, R.layout.fragment_user_signature);
  }
}
