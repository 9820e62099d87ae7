/*
 * Builds the splash binding from a 4-slot array: the root RelativeLayout at index 0 and the three
 * title views, found by id, at 1 to 3. No included layouts and no observed fields exist. The dirty
 * mask therefore only records whether a first pass is still due, and executeBindings just clears
 * it.
 */
package com.galrefen.india.pqcms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public class ActivitySplashNewBindingImpl extends ActivitySplashNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means mapBindings looks for no nested layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashtitle, 1);
        sViewsWithIds.put(R.id.hindititle, 2);
        sViewsWithIds.put(R.id.englishtitle, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are index 0 for the root and 1 to 3 for splashtitle, hindititle and
        // englishtitle, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared. Slots go in by the parent's order: english 3, hindi 2,
        // splash 1.
        super(bindingComponent, root, 0
            , (com.galrefen.india.pqcms.view.MyTextViewBlack) bindings[3]
            , (com.galrefen.india.pqcms.view.MyTextViewBlack) bindings[2]
            , (com.galrefen.india.pqcms.view.MyTextViewBlack) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, mapped to null below. It records a pending first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is kept. Any id and value are accepted and the method returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every call returns false and never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the mask is all that happens. This makes
        // hasPendingBindings false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
