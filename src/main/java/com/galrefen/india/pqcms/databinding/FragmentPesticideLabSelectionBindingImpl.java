/*
 * Binds the pesticide lab selection fragment's views to the sixteen fields of
 * FragmentPesticideLabSelectionBinding. mapBindings fills a seventeen-slot array from the id map,
 * with the FrameLayout root in slot 0. The private constructor reorders the slots into the
 * superclass's alphabetical argument list and wraps slot 16, the included progress layout, in its
 * own binding. invalidateAll, hasPendingBindings and executeBindings share the single flag 0x1
 * under the object lock. executeBindings only resets it because no view is updated.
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
public class FragmentPesticideLabSelectionBindingImpl extends FragmentPesticideLabSelectionBinding  {

    /**
     * Null because the included progress layout is found by id, not through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 follow the order of the puts. Changing a number here means updating the
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewInputView, 1);
        sViewsWithIds.put(R.id.textViewProductName, 2);
        sViewsWithIds.put(R.id.inputLayoutSamplingDate, 3);
        sViewsWithIds.put(R.id.inputTextSamplingDate, 4);
        sViewsWithIds.put(R.id.inputLayoutActiveIngredient, 5);
        sViewsWithIds.put(R.id.inputTextActiveIngredient, 6);
        sViewsWithIds.put(R.id.spinnerPackingCondition, 7);
        sViewsWithIds.put(R.id.spinnerSamplePackingState, 8);
        sViewsWithIds.put(R.id.inputLayoutLabSelection, 9);
        sViewsWithIds.put(R.id.spinnerLabSelection, 10);
        sViewsWithIds.put(R.id.buttonSaveAndContinue, 11);
        sViewsWithIds.put(R.id.layoutResponseView, 12);
        sViewsWithIds.put(R.id.tvResponseProduct, 13);
        sViewsWithIds.put(R.id.tvResponseSampleNumber, 14);
        sViewsWithIds.put(R.id.buttonGoForSignature, 15);
        // Slot 16 holds the root view of the included progress layout.
        sViewsWithIds.put(R.id.progress_bar_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPesticideLabSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPesticideLabSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so slots come out of order. For example, the first
        // argument, buttonGoForSignature, is slot 15 and the second, buttonSaveAndContinue, is
        // slot 11. Slot 16 is wrapped with ProgressLayoutBinding.bind or passed as null if empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , bindings[16] != null ? com.galrefen.india.pqcms.databinding.ProgressLayoutBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setRootTag then links this binding to root for lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set and leaves 0x1 pending until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, as no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the lock with invalidateAll, so setting and clearing the flag never interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
