/*
 * Builds the sample history binding from a 19-slot array of views and included bindings that
 * mapBindings fills from the root view. It wires those slots into the parent fields, the private
 * container fields and nine placeholder row bindings. It then links the toolbar and no-data
 * bindings as children. A bitmask tracks pending work. The constructor marks everything dirty,
 * field changes from either child set their own bit, and executeBindings clears the mask before
 * running both children's bindings. Lifecycle owner, invalidation and pending checks are each
 * forwarded to both children, so the three bindings stay in step.
 */
package com.galrefen.india.pqcms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public class ActivitySampleHistoryBindingImpl extends ActivitySampleHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots. Slot 1, the RelativeLayout, holds the layout_toolbar include at
        // index 15. Slot 2 holds the layout_no_data_found include at index 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data_found"},
            new int[] {16},
            new int[] {R.layout.layout_no_data_found});
        // These views are found by their resource id rather than by a binding tag. They fill
        // indices 14, 17 and 18, beside the tagged containers at 0 to 4 and the placeholder views
        // at 5 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_layout, 14);
        sViewsWithIds.put(R.id.recyclerViewSampleHistory, 17);
        sViewsWithIds.put(R.id.shimmerviewSampleHisList, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * The nine placeholder bindings mboundView31 to mboundView39 come from bindings[5] to
     * bindings[13]. Each one stays null when its view was not mapped.
     */
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding mboundView31;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding mboundView32;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding mboundView33;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding mboundView34;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding mboundView35;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding mboundView36;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding mboundView37;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding mboundView38;
    @Nullable
    private final com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding mboundView39;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ActivitySampleHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 19-slot array. The private constructor casts
        // each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySampleHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: 0 for include and 1 for includeNoData. These match the
        // cases in onFieldChange and flag bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.galrefen.india.pqcms.databinding.LayoutToolbarBinding) bindings[15]
            , (com.galrefen.india.pqcms.databinding.LayoutNoDataFoundBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[14] != null ? com.galrefen.india.pqcms.databinding.ProgressLayoutBinding.bind((android.view.View) bindings[14]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            );
        // This registers both included bindings as children of this one, before any invalidation
        // reaches them.
        this.setContainedBinding(this.include);
        this.setContainedBinding(this.includeNoData);
        // These calls clear the tags the views carried for mapping, so the tags are not left on
        // the views.
        this.mainSampleHistory.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[5] != null ? com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView32 = bindings[6] != null ? com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView33 = bindings[7] != null ? com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView34 = bindings[8] != null ? com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView35 = bindings[9] != null ? com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView36 = bindings[10] != null ? com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView37 = bindings[11] != null ? com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView38 = bindings[12] != null ? com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView39 = bindings[13] != null ? com.galrefen.india.pqcms.databinding.PlaceholderListSampleHistoryBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tagging the root lets this binding be looked up again from that view.
        setRootTag(root);
        // This runs last, after every field is assigned, so the first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null in the table below. It marks this binding dirty
                // without setting either child's bit, because the children are invalidated
                // directly next.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked under the lock first. Each child is then asked in
        // turn, and any one of them being dirty returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are stored. Any id and value are accepted and ignored, and the method returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so all three follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 falls through to false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galrefen.india.pqcms.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoData((com.galrefen.india.pqcms.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all fields
    private boolean onChangeInclude(com.galrefen.india.pqcms.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change sets bit 0 (0x1). Any specific field id returns false and
        // marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.galrefen.india.pqcms.databinding.LayoutNoDataFoundBinding IncludeNoData, int fieldId) {
        // This works the same way as onChangeInclude but sets bit 1 (0x2) for the no-data include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding has no expressions of its own, so the mask is simply zeroed. For example,
        // 0x1 after a toolbar change becomes 0, and the children then run their own pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(includeNoData);
    }
    /**
     * The mask starts with every bit set. The constructor's invalidateAll then replaces it with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includeNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
