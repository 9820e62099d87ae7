/*
 * Builds the signature and file binding from a 9-slot array that mapBindings fills from the root
 * view. The toolbar include sits at index 1, and seven views found by id fill indices 2 to 8. The
 * constructor passes these slots to the parent in its parameter order, links the toolbar as a
 * child binding, tags the root and marks everything dirty. Field changes from the toolbar set bit
 * 0x1, and executeBindings zeroes the mask and runs the toolbar's pending bindings. Lifecycle
 * owner and pending checks are forwarded to the toolbar.
 */
package com.galrefen.india.pqcms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public class ActivitySignatureAndFileBindingImpl extends ActivitySignatureAndFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayoutCompat, holds the layout_toolbar include at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signatureLayout, 2);
        sViewsWithIds.put(R.id.ivStepOne, 3);
        sViewsWithIds.put(R.id.layoutDocuments, 4);
        sViewsWithIds.put(R.id.ivStepTwo, 5);
        sViewsWithIds.put(R.id.layoutPrintForm, 6);
        sViewsWithIds.put(R.id.ivStepThree, 7);
        sViewsWithIds.put(R.id.frameLayoutUserDocs, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySignatureAndFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array covers index 0 for the root, 1 for the toolbar and 2 to 8 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureAndFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the toolbar at id 0. The slot indices follow the parent's
        // parameter order: frame 8, toolbar 1, step icons 3, 7 and 5, documents 4, print form 6
        // and signature 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (com.galrefen.india.pqcms.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // The toolbar is registered as a child before invalidateAll reaches it.
        this.setContainedBinding(this.include);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below. It marks this binding dirty, while the
                // toolbar is invalidated directly.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The method returns true if this mask is non-zero or the toolbar still has pending work.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored. Any id and value are accepted and the method returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is handled. Any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galrefen.india.pqcms.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all fields
    private boolean onChangeInclude(com.galrefen.india.pqcms.databinding.LayoutToolbarBinding Include, int fieldId) {
        // A whole-object change (field id 0) sets bit 0x1. Any other field id returns false.
        if (fieldId == 0) {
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
            // There are no expressions here, so the mask is zeroed and the toolbar runs its own
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * The mask starts with every bit set, and the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
