/*
 * Concrete binding for activity_docket: the constructor collects the layout's views into a 22-slot
 * array, hands the slots to the superclass fields, binds the view in slot 2 as a
 * CustomToolbarLargeBinding, and then marks the binding dirty. It has no variables or observable
 * fields. As a result, the rebind cycle only moves mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public class ActivityDocketBindingImpl extends ActivityDocketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No IncludedLayouts table is used; the toolbar view in slot 2 is bound by hand in the
        // constructor instead.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.etDocketNumber
        // maps to 17, which the constructor casts to etDocketNumber. Slots 0, 1 and 2 have no id
        // entry here and are found by mapBindings from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutOption1, 3);
        sViewsWithIds.put(R.id.tvTitleOp1, 4);
        sViewsWithIds.put(R.id.radioGroupOp1, 5);
        sViewsWithIds.put(R.id.radioButtonYes1, 6);
        sViewsWithIds.put(R.id.radioButtonNo1, 7);
        sViewsWithIds.put(R.id.layoutOption2, 8);
        sViewsWithIds.put(R.id.tvTitleOp2, 9);
        sViewsWithIds.put(R.id.radioGroupOp2, 10);
        sViewsWithIds.put(R.id.radioButtonYes2, 11);
        sViewsWithIds.put(R.id.radioButtonNo2, 12);
        sViewsWithIds.put(R.id.layoutOption3, 13);
        sViewsWithIds.put(R.id.tvTitleOp3, 14);
        sViewsWithIds.put(R.id.etRemark, 15);
        sViewsWithIds.put(R.id.layoutOption4, 16);
        sViewsWithIds.put(R.id.etDocketNumber, 17);
        sViewsWithIds.put(R.id.ivBarScanner, 18);
        sViewsWithIds.put(R.id.etDocketDate, 19);
        sViewsWithIds.put(R.id.tvSaveAndNext, 20);
        sViewsWithIds.put(R.id.rl_footer, 21);
    }
    // views
    @Nullable
    private final com.galrefen.india.pqcms.databinding.CustomToolbarLargeBinding mboundView1;

    public ActivityDocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, covering the indices 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing here is observed; each cast takes the slot listed
        // for that view's id in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag that mapBindings used to find this view, as is also done for rlHeader
        // below.
        this.docketMain.setTag(null);
        // Slot 2 may be empty, in which case mboundView1 stays null rather than failing.
        Object temp_mboundView1 = bindings[2];
        this.mboundView1 = (temp_mboundView1 != null) ? com.galrefen.india.pqcms.databinding.CustomToolbarLargeBinding.bind((android.view.View) temp_mboundView1) : null;
        this.rlHeader.setTag(null);
        // Tags root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules
        // executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
