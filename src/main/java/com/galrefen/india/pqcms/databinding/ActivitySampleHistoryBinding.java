/*
 * Gives typed access to the views of the sample history screen layout, built either by inflating
 * R.layout.activity_sample_history or by attaching to a view tree that already exists. Every
 * static factory ends in ViewDataBinding's inflateInternal or bind with that layout id. When the
 * caller passes no component, the default from DataBindingUtil is used. A concrete subclass
 * receives the mapped views through the protected constructor and sets each final field once, so
 * callers only read them.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.pqcms.R;

public abstract class ActivitySampleHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final ConstraintLayout mainSampleHistory;

  /**
   * This is the only nullable view field. The subclass passes null when no view was mapped for the
   * progress layout, so callers must check it before use.
   */
  @Nullable
  public final ProgressLayoutBinding progressBarLayout;

  @NonNull
  public final RecyclerView recyclerViewSampleHistory;

  @NonNull
  public final LinearLayoutCompat shimmerviewSampleHisList;

  /**
   * The count is handed to the base class unchanged. The subclass passes 2 here, one slot for each
   * included binding whose changes it tracks.
   */
  protected ActivitySampleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LayoutNoDataFoundBinding includeNoData,
      ConstraintLayout mainSampleHistory, ProgressLayoutBinding progressBarLayout,
      RecyclerView recyclerViewSampleHistory, LinearLayoutCompat shimmerviewSampleHisList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeNoData = includeNoData;
    this.mainSampleHistory = mainSampleHistory;
    this.progressBarLayout = progressBarLayout;
    this.recyclerViewSampleHistory = recyclerViewSampleHistory;
    this.shimmerviewSampleHisList = shimmerviewSampleHisList;
  }

  @NonNull
  public static ActivitySampleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySampleHistoryBinding>inflateInternal(inflater, R.layout.activity_sample_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is detached, and the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<ActivitySampleHistoryBinding>inflateInternal(inflater, R.layout.activity_sample_history, null, false, component);
  }

  public static ActivitySampleHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the supplied view.
    return (ActivitySampleHistoryBinding)bind(component, view, R.layout.activity_sample_history);
  }
}
