/*
 * Concrete binding for the pesticide product selection layout. Construction walks the inflated
 * tree once. mapBindings fills a 26-slot array: slot 0 holds the root FrameLayout and slots 1 to
 * 25 hold the views listed in sViewsWithIds. The private constructor then casts each slot into the
 * parent's fields. After that, the binding only keeps a dirty-flag long. invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether a clear is
 * still due.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

/**
 * The layout has no variables or expressions, so a rebind only clears the dirty flags.
 */
public class FragmentPesticideProductSelectionBindingImpl extends FragmentPesticideProductSelectionBinding  {

    /**
     * No included layouts are registered here, so mapBindings finds the progress layout by its id
     * like any other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Adding a view needs a new unique slot
     * here, a larger count in the mapBindings call, and a matching cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDealerName, 1);
        sViewsWithIds.put(R.id.tvDealerAddress, 2);
        sViewsWithIds.put(R.id.spinnerManufacture, 3);
        sViewsWithIds.put(R.id.inputLayoutMnfCompanyName, 4);
        sViewsWithIds.put(R.id.inputTextMnfCompanyName, 5);
        sViewsWithIds.put(R.id.inputLayoutManufacturerLicence, 6);
        sViewsWithIds.put(R.id.inputTextManufacturerLicence, 7);
        sViewsWithIds.put(R.id.spinnerFormulationType, 8);
        sViewsWithIds.put(R.id.inputLayoutFormulationName, 9);
        sViewsWithIds.put(R.id.inputTextFormulationName, 10);
        sViewsWithIds.put(R.id.spinnerPesticideType, 11);
        sViewsWithIds.put(R.id.spinnerProductSelection, 12);
        sViewsWithIds.put(R.id.inputLayoutProductName, 13);
        sViewsWithIds.put(R.id.inputTextProductName, 14);
        sViewsWithIds.put(R.id.inputLayoutProductRegNo, 15);
        sViewsWithIds.put(R.id.inputTextProductRegNo, 16);
        sViewsWithIds.put(R.id.inputLayoutTradeName, 17);
        sViewsWithIds.put(R.id.inputTextTradeName, 18);
        sViewsWithIds.put(R.id.spinnerMarketer, 19);
        sViewsWithIds.put(R.id.inputLayoutMarketerName, 20);
        sViewsWithIds.put(R.id.inputTextMarketerName, 21);
        sViewsWithIds.put(R.id.radioButtonYes, 22);
        sViewsWithIds.put(R.id.radioButtonNo, 23);
        sViewsWithIds.put(R.id.buttonSaveAndContinue, 24);
        sViewsWithIds.put(R.id.progress_bar_layout, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPesticideProductSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: 25 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPesticideProductSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // buttonSaveAndContinue comes first but reads bindings[24], the slot
        // R.id.buttonSaveAndContinue maps to above. Slot 25 is wrapped with
        // ProgressLayoutBinding.bind, or becomes null if that view is absent. Every other slot is
        // a plain cast, so a view of a different type in the layout throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , bindings[25] != null ? com.galrefen.india.pqcms.databinding.ProgressLayoutBinding.bind((android.view.View) bindings[25]) : null
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.galrefen.india.pqcms.libraries.jrspinner.JRSpinner) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[19]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.galrefen.india.pqcms.libraries.jrspinner.JRSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is not a listed id and is read from slot 0. Its tag is cleared, and setRootTag
        // then attaches this binding to the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists because the layout has no variables. This assignment replaces
                // the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, ignores the value and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Held under the same lock as invalidateAll and hasPendingBindings, so reads and
            // writes of the flags do not interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
