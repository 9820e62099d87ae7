/*
 * Holds direct references to the views of the fragment_pesticide_product_selection layout, so
 * fragment code can reach them without looking up ids. A new tree is created through inflate,
 * which passes the layout id to ViewDataBinding.inflateInternal. An existing tree is wrapped
 * through bind. Both paths return a concrete subclass whose constructor fills these final fields
 * once, in the order its parameter list gives. The fields are public final, so each keeps the same
 * view for the life of the binding.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrefen.india.pqcms.R;
import com.galrefen.india.pqcms.libraries.jrspinner.JRSpinner;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the fragment_pesticide_product_selection layout: the dealer, the manufacturer, formulation, pesticide type, product and marketer choices.
 */
public abstract class FragmentPesticideProductSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSaveAndContinue;

  /**
   * The seven TextInputLayout fields pair by name with the seven TextInputEditText fields that
   * follow them.
   */
  @NonNull
  public final TextInputLayout inputLayoutFormulationName;

  @NonNull
  public final TextInputLayout inputLayoutManufacturerLicence;

  @NonNull
  public final TextInputLayout inputLayoutMarketerName;

  @NonNull
  public final TextInputLayout inputLayoutMnfCompanyName;

  @NonNull
  public final TextInputLayout inputLayoutProductName;

  @NonNull
  public final TextInputLayout inputLayoutProductRegNo;

  @NonNull
  public final TextInputLayout inputLayoutTradeName;

  @NonNull
  public final TextInputEditText inputTextFormulationName;

  @NonNull
  public final TextInputEditText inputTextManufacturerLicence;

  @NonNull
  public final TextInputEditText inputTextMarketerName;

  @NonNull
  public final TextInputEditText inputTextMnfCompanyName;

  @NonNull
  public final TextInputEditText inputTextProductName;

  @NonNull
  public final TextInputEditText inputTextProductRegNo;

  @NonNull
  public final TextInputEditText inputTextTradeName;

  /**
   * A nested binding, not a view. The subclass builds it by binding the included layout's root
   * view. It stays null when no view with that id is found in the tree.
   */
  @NonNull
  public final ProgressLayoutBinding progressBarLayout;

  /**
   * Yes and No are separate fields, so reading the choice means checking each button's checked
   * state.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonNo;

  @NonNull
  public final AppCompatRadioButton radioButtonYes;

  /**
   * Three of the five spinner fields are MaterialAutoCompleteTextView and two are JRSpinner. The
   * calls that set items and read selections therefore differ between them.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spinnerFormulationType;

  @NonNull
  public final JRSpinner spinnerManufacture;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerMarketer;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerPesticideType;

  @NonNull
  public final JRSpinner spinnerProductSelection;

  @NonNull
  public final AppCompatTextView tvDealerAddress;

  @NonNull
  public final AppCompatTextView tvDealerName;

  /**
   * The parameters after _localFieldCount come in alphabetical field order, not screen order. A
   * subclass must pass each view in exactly its position. The types alone cannot tell the seven
   * TextInputLayout arguments apart, or the seven TextInputEditText arguments, so a swap still
   * compiles but wires the wrong fields.
   */
  protected FragmentPesticideProductSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSaveAndContinue, TextInputLayout inputLayoutFormulationName,
      TextInputLayout inputLayoutManufacturerLicence, TextInputLayout inputLayoutMarketerName,
      TextInputLayout inputLayoutMnfCompanyName, TextInputLayout inputLayoutProductName,
      TextInputLayout inputLayoutProductRegNo, TextInputLayout inputLayoutTradeName,
      TextInputEditText inputTextFormulationName, TextInputEditText inputTextManufacturerLicence,
      TextInputEditText inputTextMarketerName, TextInputEditText inputTextMnfCompanyName,
      TextInputEditText inputTextProductName, TextInputEditText inputTextProductRegNo,
      TextInputEditText inputTextTradeName, ProgressLayoutBinding progressBarLayout,
      AppCompatRadioButton radioButtonNo, AppCompatRadioButton radioButtonYes,
      MaterialAutoCompleteTextView spinnerFormulationType, JRSpinner spinnerManufacture,
      MaterialAutoCompleteTextView spinnerMarketer,
      MaterialAutoCompleteTextView spinnerPesticideType, JRSpinner spinnerProductSelection,
      AppCompatTextView tvDealerAddress, AppCompatTextView tvDealerName) {
    // The base class stores the component and the root view, and sizes its observer slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveAndContinue = buttonSaveAndContinue;
    this.inputLayoutFormulationName = inputLayoutFormulationName;
    this.inputLayoutManufacturerLicence = inputLayoutManufacturerLicence;
    this.inputLayoutMarketerName = inputLayoutMarketerName;
    this.inputLayoutMnfCompanyName = inputLayoutMnfCompanyName;
    this.inputLayoutProductName = inputLayoutProductName;
    this.inputLayoutProductRegNo = inputLayoutProductRegNo;
    this.inputLayoutTradeName = inputLayoutTradeName;
    this.inputTextFormulationName = inputTextFormulationName;
    this.inputTextManufacturerLicence = inputTextManufacturerLicence;
    this.inputTextMarketerName = inputTextMarketerName;
    this.inputTextMnfCompanyName = inputTextMnfCompanyName;
    this.inputTextProductName = inputTextProductName;
    this.inputTextProductRegNo = inputTextProductRegNo;
    this.inputTextTradeName = inputTextTradeName;
    this.progressBarLayout = progressBarLayout;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.spinnerFormulationType = spinnerFormulationType;
    this.spinnerManufacture = spinnerManufacture;
    this.spinnerMarketer = spinnerMarketer;
    this.spinnerPesticideType = spinnerPesticideType;
    this.spinnerProductSelection = spinnerProductSelection;
    this.tvDealerAddress = tvDealerAddress;
    this.tvDealerName = tvDealerName;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentPesticideProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pesticide_product_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPesticideProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<FragmentPesticideProductSelectionBinding>inflateInternal(inflater, R.layout.fragment_pesticide_product_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The root view gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static FragmentPesticideProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pesticide_product_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPesticideProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPesticideProductSelectionBinding>inflateInternal(inflater, R.layout.fragment_pesticide_product_selection, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view must be the
   * root of an inflated fragment_pesticide_product_selection layout.
   */
  public static FragmentPesticideProductSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPesticideProductSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, which is why the cast to this type
    // holds.
    return (FragmentPesticideProductSelectionBinding)bind(component, view, R.layout.fragment_pesticide_product_selection);
  }
}
