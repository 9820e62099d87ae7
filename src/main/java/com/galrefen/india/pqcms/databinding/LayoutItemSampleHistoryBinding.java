/*
 * Declares the views of the sample history item layout as public final fields, plus a bindable
 * sample history entry that the concrete subclass stores through setSampleItem. Many views come in
 * numbered pairs, such as etDocketNumber and etDocketNumber2 or rlDisp and rlDisp2. Each copy sits
 * in its own field, so code that updates one copy must address the other separately. The inflate
 * and bind overloads all reach ViewDataBinding with R.layout.layout_item_sample_history, filling
 * in DataBindingUtil.getDefaultComponent() where no component is given.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;
import com.galrefen.india.pqcms.model.CallModelSampleHistory;

/**
 * Abstract: the generated subclass maps the inflated tree into the constructor arguments and
 * implements setSampleItem.
 */
public abstract class LayoutItemSampleHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDispatch;

  @NonNull
  public final AppCompatButton buttonPrint5C;

  @NonNull
  public final AppCompatButton buttonPrint5D;

  @NonNull
  public final AppCompatButton buttonPrint5E;

  @NonNull
  public final AppCompatEditText etDocketDate;

  @NonNull
  public final AppCompatEditText etDocketDate2;

  @NonNull
  public final AppCompatEditText etDocketNumber;

  @NonNull
  public final AppCompatEditText etDocketNumber2;

  @NonNull
  public final AppCompatImageView ivBarScanner;

  @NonNull
  public final AppCompatImageView ivBarScanner2;

  /**
   * Container layouts are exposed as well, so callers can act on a whole group, such as
   * layoutOption4 or layoutOption42, through one setVisibility call.
   */
  @NonNull
  public final LinearLayoutCompat layGroup;

  @NonNull
  public final LinearLayoutCompat layName;

  @NonNull
  public final LinearLayoutCompat layoutButtonCancel;

  @NonNull
  public final LinearLayoutCompat layoutButtonCancel2;

  @NonNull
  public final LinearLayoutCompat layoutButtonSave;

  @NonNull
  public final LinearLayoutCompat layoutButtonSave2;

  @NonNull
  public final LinearLayoutCompat layoutOption4;

  @NonNull
  public final LinearLayoutCompat layoutOption42;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final LinearLayoutCompat llBtn2;

  @NonNull
  public final LinearLayoutCompat llCDE;

  @NonNull
  public final LinearLayoutCompat llLableResultName;

  @NonNull
  public final LinearLayoutCompat rlDisp;

  @NonNull
  public final LinearLayoutCompat rlDisp2;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDate2;

  @NonNull
  public final AppCompatTextView tvLableProductName;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewGrp;

  @NonNull
  public final View viewName;

  /**
   * Protected so the subclass setter can write it; getSampleItem returns the last value stored, or
   * null before any set.
   */
  @Bindable
  protected CallModelSampleHistory.ModelSampleHistory mSampleItem;

  /**
   * Thirty-one views arrive positionally. Neighbours such as etDocketDate and etDocketDate2 share
   * a type, so passing them in swapped order compiles yet wires each field to the other's widget.
   */
  protected LayoutItemSampleHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDispatch, AppCompatButton buttonPrint5C,
      AppCompatButton buttonPrint5D, AppCompatButton buttonPrint5E, AppCompatEditText etDocketDate,
      AppCompatEditText etDocketDate2, AppCompatEditText etDocketNumber,
      AppCompatEditText etDocketNumber2, AppCompatImageView ivBarScanner,
      AppCompatImageView ivBarScanner2, LinearLayoutCompat layGroup, LinearLayoutCompat layName,
      LinearLayoutCompat layoutButtonCancel, LinearLayoutCompat layoutButtonCancel2,
      LinearLayoutCompat layoutButtonSave, LinearLayoutCompat layoutButtonSave2,
      LinearLayoutCompat layoutOption4, LinearLayoutCompat layoutOption42,
      LinearLayoutCompat llBtn, LinearLayoutCompat llBtn2, LinearLayoutCompat llCDE,
      LinearLayoutCompat llLableResultName, LinearLayoutCompat rlDisp,
      LinearLayoutCompat rlDisp2, AppCompatTextView title, AppCompatTextView tvAddress,
      AppCompatTextView tvDate, AppCompatTextView tvDate2, AppCompatTextView tvLableProductName,
      View viewGrp, View viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDispatch = btnDispatch;
    this.buttonPrint5C = buttonPrint5C;
    this.buttonPrint5D = buttonPrint5D;
    this.buttonPrint5E = buttonPrint5E;
    this.etDocketDate = etDocketDate;
    this.etDocketDate2 = etDocketDate2;
    this.etDocketNumber = etDocketNumber;
    this.etDocketNumber2 = etDocketNumber2;
    this.ivBarScanner = ivBarScanner;
    this.ivBarScanner2 = ivBarScanner2;
    this.layGroup = layGroup;
    this.layName = layName;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutButtonCancel2 = layoutButtonCancel2;
    this.layoutButtonSave = layoutButtonSave;
    this.layoutButtonSave2 = layoutButtonSave2;
    this.layoutOption4 = layoutOption4;
    this.layoutOption42 = layoutOption42;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.llCDE = llCDE;
    this.llLableResultName = llLableResultName;
    this.rlDisp = rlDisp;
    this.rlDisp2 = rlDisp2;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvLableProductName = tvLableProductName;
    this.viewGrp = viewGrp;
    this.viewName = viewName;
  }

  public abstract void setSampleItem(@Nullable CallModelSampleHistory.ModelSampleHistory sampleItem);

  @Nullable
  public CallModelSampleHistory.ModelSampleHistory getSampleItem() {
    return mSampleItem;
  }

  @NonNull
  public static LayoutItemSampleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, no attach, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSampleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSampleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned view itself; with true and a non-null
    // root it is added to root.
    return ViewDataBinding.<LayoutItemSampleHistoryBinding>inflateInternal(inflater, R.layout.layout_item_sample_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemSampleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the inflated view no layout params from a parent.
    return ViewDataBinding.<LayoutItemSampleHistoryBinding>inflateInternal(inflater, R.layout.layout_item_sample_history, null, false, component);
  }

  @NonNull
  public static LayoutItemSampleHistoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSampleHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_sample_history, whose id selects the
    // generated binding class.
    return (LayoutItemSampleHistoryBinding)bind(component, view, R.layout.layout_item_sample_history);
  }
}
