/*
 * Abstract generated binding for activity_forget_password: it holds typed references to the
 * layout's views and two nested bindings, and offers static inflate and bind factories. The
 * two-argument inflate and bind forms pass the default component to the deprecated forms, which
 * inflate or bind through ViewDataBinding. The views reach the fields through the protected
 * constructor.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrefen.india.pqcms.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the activity_forget_password layout: the user id field, the request button and the response view.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonGetNewPassword;

  @NonNull
  public final AppCompatButton buttonGoForLogin;

  /**
   * Nested binding for the included toolbar layout, so its views are reached as include.toolbar
   * and so on.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextInputLayout inputLayoutUserID;

  @NonNull
  public final TextInputEditText inputTextUserID;

  @NonNull
  public final LinearLayoutCompat layoutInput;

  @NonNull
  public final LinearLayoutCompat layoutResponseView;

  @NonNull
  public final ConstraintLayout mainForgetPassword;

  /**
   * Nested binding for the included progress layout.
   */
  @NonNull
  public final ProgressLayoutBinding progressBarLayout;

  @NonNull
  public final AppCompatTextView tvResponseForgetPass;

  /**
   * Called by the generated subclass with views already found in the inflated layout;
   * _localFieldCount is how many observables the base class tracks.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonGetNewPassword, AppCompatButton buttonGoForLogin,
      LayoutToolbarBinding include, TextInputLayout inputLayoutUserID,
      TextInputEditText inputTextUserID, LinearLayoutCompat layoutInput,
      LinearLayoutCompat layoutResponseView, ConstraintLayout mainForgetPassword,
      ProgressLayoutBinding progressBarLayout, AppCompatTextView tvResponseForgetPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetNewPassword = buttonGetNewPassword;
    this.buttonGoForLogin = buttonGoForLogin;
    this.include = include;
    this.inputLayoutUserID = inputLayoutUserID;
    this.inputTextUserID = inputTextUserID;
    this.layoutInput = layoutInput;
    this.layoutResponseView = layoutResponseView;
    this.mainForgetPassword = mainForgetPassword;
    this.progressBarLayout = progressBarLayout;
    this.tvResponseForgetPass = tvResponseForgetPass;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_forget_password and returns its binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made for activity_forget_password, whose binding is
    // this type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
