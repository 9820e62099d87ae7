/*
 * Connects the layout's root and its seven text views to the abstract base binding, and holds one
 * model object that never reaches the views. mapBindings fills an 8-slot array from the inflated
 * tree using the static id table. The private constructor casts those slots into the base fields,
 * tags the root and invalidates. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under a lock on this: invalidateAll sets it and asks for a rebind, and
 * executeBindings only clears it.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.pqcms.R;

public class LayoutIncompleteSamplePesticideBindingImpl extends LayoutIncompleteSamplePesticideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index in the array mapBindings returns; slot 0 is the root, so
        // seven views plus the root need 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvManufactureName, 2);
        sViewsWithIds.put(R.id.tvFormulationType, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.textIndex, 5);
        sViewsWithIds.put(R.id.buttonRemove, 6);
        sViewsWithIds.put(R.id.buttonSelectSample, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutIncompleteSamplePesticideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutIncompleteSamplePesticideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position, not slot number, decides which base field gets each view: slot 6 goes
        // first and slot 1 fourth. Each cast fails with ClassCastException if the layout uses
        // another widget type for that id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the all-ones initial one, so one bit
                // stays set and hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and stores nothing.
        if (4 == variableId) {
            setModelDBPesticide((com.galrefen.india.pqcms.db.ModelDBPesticide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelDBPesticide(@Nullable com.galrefen.india.pqcms.db.ModelDBPesticide ModelDBPesticide) {
        // Sets no dirty bit and requests no rebind, so calling this alone leaves
        // hasPendingBindings unchanged.
        this.mModelDBPesticide = ModelDBPesticide;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
