/*
 * Declares the open-browser screen's handles, a button and its ConstraintLayout root, along with
 * factory methods that inflate R.layout.activity_open_browser or wrap an existing view. Overloads
 * without a component pass DataBindingUtil's default component and delegate unchanged.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrefen.india.pqcms.R;

/**
 * Binding for the activity_open_browser layout: the button that opens the link.
 */
public abstract class ActivityOpenBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenUrl;

  @NonNull
  public final ConstraintLayout mainWebUrl;

  /**
   * Parameters follow field order, button first and root second; the subclass passes slot 1 and
   * then slot 0.
   */
  protected ActivityOpenBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOpenUrl, ConstraintLayout mainWebUrl) {
    // The subclass passes 0 as the local field count, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenUrl = btnOpenUrl;
    this.mainWebUrl = mainWebUrl;
  }

  @NonNull
  public static ActivityOpenBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_open_browser, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOpenBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOpenBrowserBinding>inflateInternal(inflater, R.layout.activity_open_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_open_browser, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOpenBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityOpenBrowserBinding>inflateInternal(inflater, R.layout.activity_open_browser, null, false, component);
  }

  public static ActivityOpenBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOpenBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the base bind builds; the result is cast to this
    // type.
    return (ActivityOpenBrowserBinding)bind(component, view, R.layout.activity_open_browser);
  }
}
