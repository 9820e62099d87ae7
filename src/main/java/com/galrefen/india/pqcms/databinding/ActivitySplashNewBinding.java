/*
 * Gives typed access to the three title text views of the new splash layout, stored in final
 * fields by the protected constructor. The inflate and bind overloads all route to ViewDataBinding
 * with R.layout.activity_splash_new. The default DataBindingUtil component is used when none is
 * passed.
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
import com.galrefen.india.pqcms.view.MyTextViewBlack;

public abstract class ActivitySplashNewBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewBlack englishtitle;

  @NonNull
  public final MyTextViewBlack hindititle;

  @NonNull
  public final MyTextViewBlack splashtitle;

  /**
   * The parameter order is english, hindi, then splash. Subclasses must pass views in that order
   * because the three share one type.
   */
  protected ActivitySplashNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewBlack englishtitle, MyTextViewBlack hindititle, MyTextViewBlack splashtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishtitle = englishtitle;
    this.hindititle = hindititle;
    this.splashtitle = splashtitle;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills in the missing argument before inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashNewBinding>inflateInternal(inflater, R.layout.activity_splash_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySplashNewBinding>inflateInternal(inflater, R.layout.activity_splash_new, null, false, component);
  }

  public static ActivitySplashNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding type for the view.
    return (ActivitySplashNewBinding)bind(component, view, R.layout.activity_splash_new);
  }
}
