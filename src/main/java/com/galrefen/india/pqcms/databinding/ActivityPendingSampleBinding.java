/*
 * Declares the pending-sample screen's handles: the included toolbar as its own binding, the root
 * ConstraintLayout and a RecyclerView. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_pending_sample, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component supply DataBindingUtil's
 * default one. The protected constructor sets each final handle once.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrefen.india.pqcms.R;

/**
 * Binding for the activity_pending_sample layout: the list of samples kept on the device.
 */
public abstract class ActivityPendingSampleBinding extends ViewDataBinding {
  /**
   * A nested binding, so the toolbar's views are reached through that object, not through this
   * class.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ConstraintLayout mainPendingSample;

  /**
   * Only the view is held; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recyclerViewPendingSample;

  /**
   * Parameters run in field order, toolbar binding first, then root, then list; a subclass must
   * pass them in this order.
   */
  protected ActivityPendingSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ConstraintLayout mainPendingSample,
      RecyclerView recyclerViewPendingSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mainPendingSample = mainPendingSample;
    this.recyclerViewPendingSample = recyclerViewPendingSample;
  }

  @NonNull
  public static ActivityPendingSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pending_sample, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPendingSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; the binding wraps the
    // layout either way.
    return ViewDataBinding.<ActivityPendingSampleBinding>inflateInternal(inflater, R.layout.activity_pending_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pending_sample, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPendingSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityPendingSampleBinding>inflateInternal(inflater, R.layout.activity_pending_sample, null, false, component);
  }

  public static ActivityPendingSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPendingSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build; the result is cast to the
    // pending-sample type.
    return (ActivityPendingSampleBinding)bind(component, view, R.layout.activity_pending_sample);
  }
}
