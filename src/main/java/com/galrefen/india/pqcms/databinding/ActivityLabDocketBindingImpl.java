/*
 * Connects the lab docket form layout to its binding. A static table gives each of the 46 views
 * with an id a slot from 1 to 46, and the constructor walks the view tree into a 47-slot array. It
 * casts each slot to its widget type, passes them to the base class, tags the root and flags a
 * rebind. The only state kept is one long of dirty bits, guarded by the instance lock. Those bits
 * hold all ones at field init, become 0x1 after the constructor and return to zero once
 * executeBindings runs. The binding itself writes no content into any view.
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
public class ActivityLabDocketBindingImpl extends ActivityLabDocketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the array indexes read by the private constructor below; adding or
        // reordering an entry without updating both the count 47 and the matching casts shifts
        // later views into the wrong parameters, and a widget type mismatch then fails with
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // etDocketDate takes slot 1 and is cast to TextView, unlike slots 2 to 4, which are cast
        // to EditText.
        sViewsWithIds.put(R.id.etDocketDate, 1);
        sViewsWithIds.put(R.id.etDocketNumber, 2);
        sViewsWithIds.put(R.id.etLaboratoryCode, 3);
        sViewsWithIds.put(R.id.etRemark7, 4);
        sViewsWithIds.put(R.id.ivBarScanner, 5);
        sViewsWithIds.put(R.id.layoutOption, 6);
        sViewsWithIds.put(R.id.layoutOption1, 7);
        sViewsWithIds.put(R.id.layoutOption2, 8);
        sViewsWithIds.put(R.id.layoutOption3, 9);
        sViewsWithIds.put(R.id.layoutOption4, 10);
        sViewsWithIds.put(R.id.layoutOption5, 11);
        sViewsWithIds.put(R.id.layoutOption6, 12);
        sViewsWithIds.put(R.id.layoutOption7, 13);
        sViewsWithIds.put(R.id.layoutOption8, 14);
        // Radio buttons fill slots 15 to 28: seven No buttons numbered 1 to 6 and 8, then seven
        // Yes buttons with the same numbers.
        sViewsWithIds.put(R.id.radioButtonNo1, 15);
        sViewsWithIds.put(R.id.radioButtonNo2, 16);
        sViewsWithIds.put(R.id.radioButtonNo3, 17);
        sViewsWithIds.put(R.id.radioButtonNo4, 18);
        sViewsWithIds.put(R.id.radioButtonNo5, 19);
        sViewsWithIds.put(R.id.radioButtonNo6, 20);
        sViewsWithIds.put(R.id.radioButtonNo8, 21);
        sViewsWithIds.put(R.id.radioButtonYes1, 22);
        sViewsWithIds.put(R.id.radioButtonYes2, 23);
        sViewsWithIds.put(R.id.radioButtonYes3, 24);
        sViewsWithIds.put(R.id.radioButtonYes4, 25);
        sViewsWithIds.put(R.id.radioButtonYes5, 26);
        sViewsWithIds.put(R.id.radioButtonYes6, 27);
        sViewsWithIds.put(R.id.radioButtonYes8, 28);
        // Radio groups take slots 29 to 35 with the same numbering as the buttons; the title texts
        // at slots 39 to 46 run 1 to 8.
        sViewsWithIds.put(R.id.radioGroupOp1, 29);
        sViewsWithIds.put(R.id.radioGroupOp2, 30);
        sViewsWithIds.put(R.id.radioGroupOp3, 31);
        sViewsWithIds.put(R.id.radioGroupOp4, 32);
        sViewsWithIds.put(R.id.radioGroupOp5, 33);
        sViewsWithIds.put(R.id.radioGroupOp6, 34);
        sViewsWithIds.put(R.id.radioGroupOp8, 35);
        sViewsWithIds.put(R.id.rl_footer, 36);
        sViewsWithIds.put(R.id.rl_header, 37);
        sViewsWithIds.put(R.id.tvSaveAndNext, 38);
        sViewsWithIds.put(R.id.tvTitleOp1, 39);
        sViewsWithIds.put(R.id.tvTitleOp2, 40);
        sViewsWithIds.put(R.id.tvTitleOp3, 41);
        sViewsWithIds.put(R.id.tvTitleOp4, 42);
        sViewsWithIds.put(R.id.tvTitleOp5, 43);
        sViewsWithIds.put(R.id.tvTitleOp6, 44);
        sViewsWithIds.put(R.id.tvTitleOp7, 45);
        sViewsWithIds.put(R.id.tvTitleOp8, 46);
    }

    public ActivityLabDocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is one more than the highest slot in the id table, so every index from 0, the root,
        // to 46 has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityLabDocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 says there are no observable local fields. The remaining arguments
        // follow the base constructor's parameter order. That order matches slots 1 to 5, then
        // places slot 0, the RelativeLayout root, sixth, then continues from slot 6 to 46.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the layout tag that mapBindings used to find the root, so setRootTag can store
        // this binding in the root instead.
        this.labDocketMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind is scheduled; that rebind only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole rebind; hasPendingBindings turns false right after.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
