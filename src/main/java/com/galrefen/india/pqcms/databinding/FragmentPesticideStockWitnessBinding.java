/*
 * Holds a final reference to each named view of the fragment_pesticide_stock_witness layout, so
 * callers can read and fill the form without looking views up by id. The class is abstract: a
 * concrete subclass finds the views in the inflated tree and hands them to the protected
 * constructor, which only stores them. The static inflate and bind methods are the entry points.
 * Their shorter overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout resource id to ViewDataBinding so it builds the binding that
 * belongs to that layout.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Every view field is final and set once in the constructor, so a binding instance refers to the
 * same view objects for its whole life; inflating again yields a new instance with new views.
 */
public abstract class FragmentPesticideStockWitnessBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, not by position: in the concrete class's id table batch number
   * comes first and this button last, at index 35.
   */
  @NonNull
  public final AppCompatButton buttonSaveAndContinue;

  /**
   * Each TextInputLayout field has an inputText field with the same suffix except
   * inputLayoutUnitType, which gives 15 layouts against 14 edit texts.
   */
  @NonNull
  public final TextInputLayout inputLayoutBatchNo;

  @NonNull
  public final TextInputLayout inputLayoutExpiryDate;

  @NonNull
  public final TextInputLayout inputLayoutFirstWitnessAddress;

  @NonNull
  public final TextInputLayout inputLayoutFirstWitnessMobile;

  @NonNull
  public final TextInputLayout inputLayoutFirstWitnessName;

  @NonNull
  public final TextInputLayout inputLayoutManufactureDate;

  @NonNull
  public final TextInputLayout inputLayoutOtherInfo;

  @NonNull
  public final TextInputLayout inputLayoutPageNo;

  @NonNull
  public final TextInputLayout inputLayoutQtyOfSample;

  @NonNull
  public final TextInputLayout inputLayoutSecondWitnessAddress;

  @NonNull
  public final TextInputLayout inputLayoutSecondWitnessMobile;

  @NonNull
  public final TextInputLayout inputLayoutSecondWitnessName;

  @NonNull
  public final TextInputLayout inputLayoutStocksBeforeSample;

  @NonNull
  public final TextInputLayout inputLayoutStocksRemains;

  /**
   * Has no inputText counterpart; the unit choice is held by spinnerUnitType, a
   * MaterialAutoCompleteTextView.
   */
  @NonNull
  public final TextInputLayout inputLayoutUnitType;

  /**
   * The edit texts carry the typed values; the witness group of name, mobile and address appears
   * twice, once for the first witness and once for the second.
   */
  @NonNull
  public final TextInputEditText inputTextBatchNo;

  @NonNull
  public final TextInputEditText inputTextExpiryDate;

  @NonNull
  public final TextInputEditText inputTextFirstWitnessAddress;

  @NonNull
  public final TextInputEditText inputTextFirstWitnessMobile;

  @NonNull
  public final TextInputEditText inputTextFirstWitnessName;

  @NonNull
  public final TextInputEditText inputTextManufactureDate;

  @NonNull
  public final TextInputEditText inputTextOtherInfo;

  @NonNull
  public final TextInputEditText inputTextPageNo;

  @NonNull
  public final TextInputEditText inputTextQtyOfSample;

  @NonNull
  public final TextInputEditText inputTextSecondWitnessAddress;

  @NonNull
  public final TextInputEditText inputTextSecondWitnessMobile;

  @NonNull
  public final TextInputEditText inputTextSecondWitnessName;

  @NonNull
  public final TextInputEditText inputTextStocksBeforeSample;

  @NonNull
  public final TextInputEditText inputTextStocksRemains;

  @NonNull
  public final LinearLayoutCompat layoutProductName;

  /**
   * Nullable because the concrete constructor wraps the progress view in ProgressLayoutBinding
   * only when the view was found in the tree, and passes null otherwise, so callers should check
   * it before use.
   */
  @Nullable
  public final ProgressLayoutBinding progressBarLayout;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerUnitType;

  @NonNull
  public final AppCompatTextView textViewProductName;

  /**
   * Only stores each argument. Fifteen parameters share TextInputLayout and fourteen share
   * TextInputEditText, so swapping two of the same type still compiles; the concrete subclass must
   * keep this exact order.
   */
  protected FragmentPesticideStockWitnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSaveAndContinue,
      TextInputLayout inputLayoutBatchNo, TextInputLayout inputLayoutExpiryDate,
      TextInputLayout inputLayoutFirstWitnessAddress, TextInputLayout inputLayoutFirstWitnessMobile,
      TextInputLayout inputLayoutFirstWitnessName, TextInputLayout inputLayoutManufactureDate,
      TextInputLayout inputLayoutOtherInfo, TextInputLayout inputLayoutPageNo,
      TextInputLayout inputLayoutQtyOfSample, TextInputLayout inputLayoutSecondWitnessAddress,
      TextInputLayout inputLayoutSecondWitnessMobile,
      TextInputLayout inputLayoutSecondWitnessName, TextInputLayout inputLayoutStocksBeforeSample,
      TextInputLayout inputLayoutStocksRemains, TextInputLayout inputLayoutUnitType,
      TextInputEditText inputTextBatchNo, TextInputEditText inputTextExpiryDate,
      TextInputEditText inputTextFirstWitnessAddress,
      TextInputEditText inputTextFirstWitnessMobile, TextInputEditText inputTextFirstWitnessName,
      TextInputEditText inputTextManufactureDate, TextInputEditText inputTextOtherInfo,
      TextInputEditText inputTextPageNo, TextInputEditText inputTextQtyOfSample,
      TextInputEditText inputTextSecondWitnessAddress,
      TextInputEditText inputTextSecondWitnessMobile,
      TextInputEditText inputTextSecondWitnessName,
      TextInputEditText inputTextStocksBeforeSample, TextInputEditText inputTextStocksRemains,
      LinearLayoutCompat layoutProductName, ProgressLayoutBinding progressBarLayout,
      MaterialAutoCompleteTextView spinnerUnitType, AppCompatTextView textViewProductName) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveAndContinue = buttonSaveAndContinue;
    this.inputLayoutBatchNo = inputLayoutBatchNo;
    this.inputLayoutExpiryDate = inputLayoutExpiryDate;
    this.inputLayoutFirstWitnessAddress = inputLayoutFirstWitnessAddress;
    this.inputLayoutFirstWitnessMobile = inputLayoutFirstWitnessMobile;
    this.inputLayoutFirstWitnessName = inputLayoutFirstWitnessName;
    this.inputLayoutManufactureDate = inputLayoutManufactureDate;
    this.inputLayoutOtherInfo = inputLayoutOtherInfo;
    this.inputLayoutPageNo = inputLayoutPageNo;
    this.inputLayoutQtyOfSample = inputLayoutQtyOfSample;
    this.inputLayoutSecondWitnessAddress = inputLayoutSecondWitnessAddress;
    this.inputLayoutSecondWitnessMobile = inputLayoutSecondWitnessMobile;
    this.inputLayoutSecondWitnessName = inputLayoutSecondWitnessName;
    this.inputLayoutStocksBeforeSample = inputLayoutStocksBeforeSample;
    this.inputLayoutStocksRemains = inputLayoutStocksRemains;
    this.inputLayoutUnitType = inputLayoutUnitType;
    this.inputTextBatchNo = inputTextBatchNo;
    this.inputTextExpiryDate = inputTextExpiryDate;
    this.inputTextFirstWitnessAddress = inputTextFirstWitnessAddress;
    this.inputTextFirstWitnessMobile = inputTextFirstWitnessMobile;
    this.inputTextFirstWitnessName = inputTextFirstWitnessName;
    this.inputTextManufactureDate = inputTextManufactureDate;
    this.inputTextOtherInfo = inputTextOtherInfo;
    this.inputTextPageNo = inputTextPageNo;
    this.inputTextQtyOfSample = inputTextQtyOfSample;
    this.inputTextSecondWitnessAddress = inputTextSecondWitnessAddress;
    this.inputTextSecondWitnessMobile = inputTextSecondWitnessMobile;
    this.inputTextSecondWitnessName = inputTextSecondWitnessName;
    this.inputTextStocksBeforeSample = inputTextStocksBeforeSample;
    this.inputTextStocksRemains = inputTextStocksRemains;
    this.layoutProductName = layoutProductName;
    this.progressBarLayout = progressBarLayout;
    this.spinnerUnitType = spinnerUnitType;
    this.textViewProductName = textViewProductName;
  }

  @NonNull
  public static FragmentPesticideStockWitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPesticideStockWitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_pesticide_stock_witness and returns the binding
    // created for that layout id, typed as this class.
    return ViewDataBinding.<FragmentPesticideStockWitnessBinding>inflateInternal(inflater, R.layout.fragment_pesticide_stock_witness, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPesticideStockWitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view gets no layout parameters from a container until
    // something adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPesticideStockWitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentPesticideStockWitnessBinding>inflateInternal(inflater, R.layout.fragment_pesticide_stock_witness, null, false, component);
  }

  @NonNull
  public static FragmentPesticideStockWitnessBinding bind(@NonNull View view) {
    // The view is expected to be the top view of an already inflated
    // fragment_pesticide_stock_witness layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPesticideStockWitnessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding return or create the binding for that layout; the cast
    // holds only while that id maps to this class.
    return (FragmentPesticideStockWitnessBinding)bind(component, view, R.layout.fragment_pesticide_stock_witness);
  }
}
