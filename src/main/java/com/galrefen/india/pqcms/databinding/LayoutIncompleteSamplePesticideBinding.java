/*
 * Gives calling code typed handles to the seven text views of layout_incomplete_sample_pesticide,
 * plus one bindable ModelDBPesticide value. The setter is abstract, so the concrete subclass
 * stores the value in mModelDBPesticide and decides how it reaches the views. The getter here
 * returns the stored value. inflate and bind pass the layout id to the ViewDataBinding helpers and
 * return that subclass.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrefen.india.pqcms.R;
import com.galrefen.india.pqcms.db.ModelDBPesticide;

/**
 * Binding for the layout_incomplete_sample_pesticide layout: one sample kept on the device, with its remove and select buttons.
 */
public abstract class LayoutIncompleteSamplePesticideBinding extends ViewDataBinding {
  /**
   * Both button fields are AppCompatTextView, not Button, so listeners and styling set on them go
   * through TextView APIs.
   */
  @NonNull
  public final AppCompatTextView buttonRemove;

  @NonNull
  public final AppCompatTextView buttonSelectSample;

  /**
   * textIndex, title and the three tv fields are plain text views. Whether their text comes from
   * the model or from caller code depends on the subclass.
   */
  @NonNull
  public final AppCompatTextView textIndex;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvFormulationType;

  @NonNull
  public final AppCompatTextView tvManufactureName;

  @Bindable
  protected ModelDBPesticide mModelDBPesticide;

  /**
   * There is no parameter for the model, so it starts null and changes only through
   * setModelDBPesticide.
   */
  protected LayoutIncompleteSamplePesticideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonRemove, AppCompatTextView buttonSelectSample,
      AppCompatTextView textIndex, AppCompatTextView title, AppCompatTextView tvAddress,
      AppCompatTextView tvFormulationType, AppCompatTextView tvManufactureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
    this.buttonSelectSample = buttonSelectSample;
    this.textIndex = textIndex;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvFormulationType = tvFormulationType;
    this.tvManufactureName = tvManufactureName;
  }

  /**
   * Abstract, so the subclass can store the value and mark its bindings dirty. Null is accepted.
   */
  public abstract void setModelDBPesticide(@Nullable ModelDBPesticide modelDBPesticide);

  @Nullable
  public ModelDBPesticide getModelDBPesticide() {
    // Returns whatever the last setter call stored, or null if there was none.
    return mModelDBPesticide;
  }

  /**
   * Uses the default component in DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static LayoutIncompleteSamplePesticideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_incomplete_sample_pesticide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIncompleteSamplePesticideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<LayoutIncompleteSamplePesticideBinding>inflateInternal(inflater, R.layout.layout_incomplete_sample_pesticide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncompleteSamplePesticideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_incomplete_sample_pesticide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIncompleteSamplePesticideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIncompleteSamplePesticideBinding>inflateInternal(inflater, R.layout.layout_incomplete_sample_pesticide, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutIncompleteSamplePesticideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutIncompleteSamplePesticideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast to this type holds.
    return (LayoutIncompleteSamplePesticideBinding)bind(component, view, R.layout.layout_incomplete_sample_pesticide);
  }
}
