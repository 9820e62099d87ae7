/*
 * Declares typed fields for the pesticide lab selection fragment. The fields are the input side (a
 * scroll view, product name, sampling date and active ingredient text fields, the packing and lab
 * drop-downs, and a save button) and the response side (a container, product and sample number
 * texts, and a signature button). It also declares an included progress layout. Every field is
 * final and assigned once by the protected constructor. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads use the fragment_pesticide_lab_selection layout id.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrefen.india.pqcms.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the fragment_pesticide_lab_selection layout: the sampling date, active ingredient, packing and lab choices, then the response with the sample number.
 */
public abstract class FragmentPesticideLabSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonGoForSignature;

  @NonNull
  public final AppCompatButton buttonSaveAndContinue;

  /**
   * The wrapper for inputTextActiveIngredient. In the subclass's mapped array the layout is slot 5
   * and the edit text is slot 6.
   */
  @NonNull
  public final TextInputLayout inputLayoutActiveIngredient;

  /**
   * The wrapper around spinnerLabSelection: slot 9 for the layout and slot 10 for the drop-down.
   */
  @NonNull
  public final TextInputLayout inputLayoutLabSelection;

  /**
   * The wrapper for inputTextSamplingDate, slots 3 and 4 in the subclass's array.
   */
  @NonNull
  public final TextInputLayout inputLayoutSamplingDate;

  @NonNull
  public final TextInputEditText inputTextActiveIngredient;

  @NonNull
  public final TextInputEditText inputTextSamplingDate;

  /**
   * The container that holds tvResponseProduct, tvResponseSampleNumber and buttonGoForSignature,
   * which take the slots right after it (13 to 15).
   */
  @NonNull
  public final LinearLayoutCompat layoutResponseView;

  /**
   * A nested binding for the included progress layout, so its own views are reached through this
   * object.
   */
  @NonNull
  public final ProgressLayoutBinding progressBarLayout;

  /**
   * The first mapped view (slot 1) in the subclass's array.
   */
  @NonNull
  public final ScrollView scrollViewInputView;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerLabSelection;

  /**
   * This drop-down and spinnerSamplePackingState have no wrapping layout exposed here. Only the
   * lab drop-down's layout is a field.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spinnerPackingCondition;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerSamplePackingState;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView tvResponseProduct;

  @NonNull
  public final AppCompatTextView tvResponseSampleNumber;

  /**
   * The sixteen view arguments are in alphabetical field order, not slot order. A subclass must
   * cast each slot and pass it in this position.
   */
  protected FragmentPesticideLabSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonGoForSignature, AppCompatButton buttonSaveAndContinue,
      TextInputLayout inputLayoutActiveIngredient, TextInputLayout inputLayoutLabSelection,
      TextInputLayout inputLayoutSamplingDate, TextInputEditText inputTextActiveIngredient,
      TextInputEditText inputTextSamplingDate, LinearLayoutCompat layoutResponseView,
      ProgressLayoutBinding progressBarLayout, ScrollView scrollViewInputView,
      MaterialAutoCompleteTextView spinnerLabSelection,
      MaterialAutoCompleteTextView spinnerPackingCondition,
      MaterialAutoCompleteTextView spinnerSamplePackingState, AppCompatTextView textViewProductName,
      AppCompatTextView tvResponseProduct, AppCompatTextView tvResponseSampleNumber) {
    // Fields are assigned after the superclass constructor has stored the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoForSignature = buttonGoForSignature;
    this.buttonSaveAndContinue = buttonSaveAndContinue;
    this.inputLayoutActiveIngredient = inputLayoutActiveIngredient;
    this.inputLayoutLabSelection = inputLayoutLabSelection;
    this.inputLayoutSamplingDate = inputLayoutSamplingDate;
    this.inputTextActiveIngredient = inputTextActiveIngredient;
    this.inputTextSamplingDate = inputTextSamplingDate;
    this.layoutResponseView = layoutResponseView;
    this.progressBarLayout = progressBarLayout;
    this.scrollViewInputView = scrollViewInputView;
    this.spinnerLabSelection = spinnerLabSelection;
    this.spinnerPackingCondition = spinnerPackingCondition;
    this.spinnerSamplePackingState = spinnerSamplePackingState;
    this.textViewProductName = textViewProductName;
    this.tvResponseProduct = tvResponseProduct;
    this.tvResponseSampleNumber = tvResponseSampleNumber;
  }

  @NonNull
  public static FragmentPesticideLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pesticide_lab_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPesticideLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPesticideLabSelectionBinding>inflateInternal(inflater, R.layout.fragment_pesticide_lab_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPesticideLabSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pesticide_lab_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPesticideLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view tree.
    return ViewDataBinding.<FragmentPesticideLabSelectionBinding>inflateInternal(inflater, R.layout.fragment_pesticide_lab_selection, null, false, component);
  }

  public static FragmentPesticideLabSelectionBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPesticideLabSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass checks the view against this layout. The cast assumes the binding it returns
    // is of this type.
    return (FragmentPesticideLabSelectionBinding)bind(component, view, R.layout.fragment_pesticide_lab_selection);
  }
}
