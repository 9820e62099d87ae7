/*
 * Gives typed access to the inflated toolbar layout. The inflate overloads create the view tree
 * and its binding together, and bind attaches a binding to a view that was already inflated from
 * this layout. Each overload without a component argument passes DataBindingUtil's default
 * component to its counterpart that takes one, and that counterpart does the work.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrefen.india.pqcms.R;

/**
 * Binding for the layout_toolbar layout: the Toolbar inside its AppBarLayout root.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Set once by the constructor to the Toolbar found in the layout, and never reassigned.
   */
  @NonNull
  public final Toolbar toolbar;

  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_toolbar under root, attaches it only if
    // attachToRoot is true, and returns the binding created for the new tree as this type.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is not attached anywhere, and no parent's layout
    // params are generated for its root.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the lookup create the binding for layout_toolbar, which lets the
    // cast to this type succeed.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
