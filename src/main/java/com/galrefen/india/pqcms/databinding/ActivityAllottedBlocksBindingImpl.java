/*
 * Concrete binding for activity_allotted_blocks. Its constructor lets mapBindings walk the
 * inflated tree once, filling a 27-slot array in which tagged views, id-only views and the
 * included toolbar each get a fixed index. It then passes the typed entries to the parent. The
 * layout binds no expressions of its own, so mDirtyFlags only records whether this binding or its
 * toolbar needs a pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all pass the same work down to include, and toolbar changes return through onFieldChange at
 * local slot 0.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.BR;
import com.galrefen.india.pqcms.R;

public class ActivityAllottedBlocksBindingImpl extends ActivityAllottedBlocksBinding  {

    /**
     * Records one included layout_toolbar inside the root view at index 0, whose binding lands in
     * slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id rather than by binding tag; here that
     * covers slot 12 and slots 14 through 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 must equal the array size given to mapBindings in the public constructor, since
        // indices up to 26 are read from that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is later wrapped by ProgressLayoutBinding.bind instead of being cast directly.
        sViewsWithIds.put(R.id.progress_bar_layout, 12);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.inputLayoutBlockSelection, 15);
        sViewsWithIds.put(R.id.spinnerBlockSelection, 16);
        sViewsWithIds.put(R.id.textViewTarget, 17);
        sViewsWithIds.put(R.id.textViewTotalSeller, 18);
        sViewsWithIds.put(R.id.editTextSearchSeller, 19);
        sViewsWithIds.put(R.id.buttonClearSearch, 20);
        sViewsWithIds.put(R.id.buttonVoiceSearch, 21);
        sViewsWithIds.put(R.id.buttonSearch, 22);
        sViewsWithIds.put(R.id.recyclerViewDealers, 23);
        sViewsWithIds.put(R.id.shimmerviewDealersList, 24);
        sViewsWithIds.put(R.id.buttonAddNewDealer, 25);
        sViewsWithIds.put(R.id.buttonViewSellerList, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Nine bindings of the placeholder row layout, filled from slots 3 to 11; each stays null when
     * its slot holds no view.
     */
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding mboundView11;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding mboundView12;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding mboundView13;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding mboundView14;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding mboundView15;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding mboundView16;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding mboundView17;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding mboundView18;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding mboundView19;
    /**
     * Root-level FrameLayout found at slot 2 and captured only so its marker tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAllottedBlocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns the filled 27-entry array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAllottedBlocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, include, which onFieldChange
        // handles as slot 0. Each cast assumes the layout's view type, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.galrefen.india.pqcms.databinding.LayoutToolbarBinding) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[12] != null ? com.galrefen.india.pqcms.databinding.ProgressLayoutBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.galrefen.india.pqcms.view.searchablespinner.MyAutoCompleteTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Links the toolbar binding to this one as its container, so both are handled as one unit.
        setContainedBinding(this.include);
        // Binding tags exist only so mapBindings can find views; each tag is cleared once its view
        // has been captured.
        this.mainAllottedBlocks.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = (bindings[5] != null) ? com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = (bindings[6] != null) ? com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = (bindings[7] != null) ? com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView16 = (bindings[8] != null) ? com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView17 = (bindings[9] != null) ? com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView18 = (bindings[10] != null) ? com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView19 = (bindings[11] != null) ? com.galrefen.india.pqcms.databinding.PlaceholderListBlockDealersBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // the root returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-invalidate bit, while bit 0x1 is kept for toolbar
                // changes in onChangeInclude; either bit makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        // Schedules executeBindings to run later instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding's flags or the toolbar's are set; the
            // toolbar is checked outside this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galrefen.india.pqcms.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galrefen.india.pqcms.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and asks for a rebind; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving during the pass sets them
            // again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(include);
    }
}
