/*
 * Declares the home screen's view handles and the usual factory methods. The included toolbar is
 * held as a LayoutToolbarBinding, not as a view. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_main, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component fill in DataBindingUtil's default
 * one. The protected constructor is the only place the final handles are set, so a subclass must
 * resolve every view before calling it.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrefen.india.pqcms.R;

/**
 * Binding for the activity_main layout: the inspector home with the user, agri type, counts and the entry buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A nested binding: its own views and pending bindings live in that object, so toolbar views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * The three sample entries are LinearLayoutCompat containers, not buttons.
   */
  @NonNull
  public final LinearLayoutCompat layoutButtonCollectSample;

  @NonNull
  public final LinearLayoutCompat layoutButtonPendingSample;

  @NonNull
  public final LinearLayoutCompat layoutButtonSampleHistory;

  @NonNull
  public final AppCompatTextView textAgriType;

  @NonNull
  public final AppCompatTextView textButtonProfile;

  @NonNull
  public final AppCompatTextView textTotalDealers;

  @NonNull
  public final AppCompatTextView textTotalTargets;

  @NonNull
  public final AppCompatTextView textUserID;

  @NonNull
  public final AppCompatTextView textUserName;

  /**
   * Parameters run in alphabetical field order, the order a subclass must pass them in, with the
   * toolbar binding first.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayoutCompat layoutButtonCollectSample,
      LinearLayoutCompat layoutButtonPendingSample, LinearLayoutCompat layoutButtonSampleHistory,
      AppCompatTextView textAgriType, AppCompatTextView textButtonProfile,
      AppCompatTextView textTotalDealers, AppCompatTextView textTotalTargets,
      AppCompatTextView textUserID, AppCompatTextView textUserName) {
    // The home subclass passes 1 here, reserving one observed local field for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutButtonCollectSample = layoutButtonCollectSample;
    this.layoutButtonPendingSample = layoutButtonPendingSample;
    this.layoutButtonSampleHistory = layoutButtonSampleHistory;
    this.textAgriType = textAgriType;
    this.textButtonProfile = textButtonProfile;
    this.textTotalDealers = textTotalDealers;
    this.textTotalTargets = textTotalTargets;
    this.textUserID = textUserID;
    this.textUserName = textUserName;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; the returned binding
    // wraps the inflated layout either way.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds for the view; the result is
    // cast to the home type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
