/*
 * Declares the views of the dealer list item layout as public final fields, plus a bindable dealer
 * item that the concrete subclass stores through setDealer. Every inflate and bind overload ends
 * in a ViewDataBinding call carrying R.layout.layout_item_dealer. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an
 * explicit component.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;
import com.galrefen.india.pqcms.model.ModelDealerListItem;

public abstract class LayoutItemDealerBinding extends ViewDataBinding {
  @NonNull
  public final CardView feedbackCard;

  @NonNull
  public final AppCompatTextView textButtonSelect;

  @NonNull
  public final AppCompatTextView textIndex;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDealeName;

  @NonNull
  public final AppCompatTextView tvDealerName;

  @NonNull
  public final AppCompatTextView tvGoForSampling;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * Protected so the subclass setter can write it; getDealer returns whatever was stored last, or
   * null before any set.
   */
  @Bindable
  protected ModelDealerListItem mDealer;

  /**
   * The subclass passes views in this parameter order; several adjacent parameters share
   * AppCompatTextView, so a swapped pair still compiles but fills the wrong field.
   */
  protected LayoutItemDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView feedbackCard, AppCompatTextView textButtonSelect, AppCompatTextView textIndex,
      AppCompatTextView tvAddress, AppCompatTextView tvDealeName, AppCompatTextView tvDealerName,
      AppCompatTextView tvGoForSampling, AppCompatTextView tvMobile, AppCompatTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackCard = feedbackCard;
    this.textButtonSelect = textButtonSelect;
    this.textIndex = textIndex;
    this.tvAddress = tvAddress;
    this.tvDealeName = tvDealeName;
    this.tvDealerName = tvDealerName;
    this.tvGoForSampling = tvGoForSampling;
    this.tvMobile = tvMobile;
    this.tvState = tvState;
  }

  public abstract void setDealer(@Nullable ModelDealerListItem dealer);

  @Nullable
  public ModelDealerListItem getDealer() {
    return mDealer;
  }

  @NonNull
  public static LayoutItemDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemDealerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDealerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library's inflation, so with attachToRoot true and
    // a non-null root the new view is added to root.
    return ViewDataBinding.<LayoutItemDealerBinding>inflateInternal(inflater, R.layout.layout_item_dealer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns an unattached view, and LayoutInflater then has no parent to
    // build layout params from.
    return ViewDataBinding.<LayoutItemDealerBinding>inflateInternal(inflater, R.layout.layout_item_dealer, null, false, component);
  }

  @NonNull
  public static LayoutItemDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_item_dealer, since the layout id picks which
    // generated binding is created.
    return (LayoutItemDealerBinding)bind(component, view, R.layout.layout_item_dealer);
  }
}
