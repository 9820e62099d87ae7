/*
 * Declares the login screen's view handles and the ways to obtain an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_login, while the bind
 * overloads attach to a view that is already inflated. The overloads without a component argument
 * only add DataBindingUtil's default component and delegate. A subclass supplies every view
 * through the protected constructor, and from then on the final handles never change.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrefen.india.pqcms.R;

/**
 * Binding for the activity_login layout: the two fields, the sign-in and forget-password buttons and the progress overlay.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonPassVisibility;

  @NonNull
  public final AppCompatButton buttonSignIn;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final AppCompatEditText editTextUserName;

  @NonNull
  public final ConstraintLayout mainLogin;

  /**
   * Holds the binding of the included progress layout rather than a plain view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final ProgressLayoutBinding progressBarLayout;

  @NonNull
  public final AppCompatTextView textLink;

  @NonNull
  public final AppCompatTextView textViewAppVersion;

  @NonNull
  public final AppCompatTextView tvButtonForgetPassword;

  /**
   * Takes every view already resolved. A subclass must pass them in this parameter order, which is
   * alphabetical by field name, not the order of their slots in the layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonPassVisibility, AppCompatButton buttonSignIn,
      AppCompatEditText editTextPassword, AppCompatEditText editTextUserName,
      ConstraintLayout mainLogin, ProgressLayoutBinding progressBarLayout,
      AppCompatTextView textLink, AppCompatTextView textViewAppVersion,
      AppCompatTextView tvButtonForgetPassword) {
    // _localFieldCount tells the base class how many observables to track; the login subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPassVisibility = buttonPassVisibility;
    this.buttonSignIn = buttonSignIn;
    this.editTextPassword = editTextPassword;
    this.editTextUserName = editTextUserName;
    this.mainLogin = mainLogin;
    this.progressBarLayout = progressBarLayout;
    this.textLink = textLink;
    this.textViewAppVersion = textViewAppVersion;
    this.tvButtonForgetPassword = tvButtonForgetPassword;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's app-wide default component, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; the returned binding
    // wraps the inflated layout either way.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for this view; the result is
    // cast to the login type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
