/*
 * Concrete binding for the forgot-password layout: it maps 12 view slots, takes slot 4 as an
 * included layout_toolbar binding and slot 3 as a ProgressLayoutBinding, and keeps the toolbar in
 * step with itself. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and then on the toolbar. In mDirtyFlags, bit 0x2 marks a full invalidate and
 * bit 0x1 a change reported by the toolbar; executeBindings clears both before running the
 * toolbar's pending bindings.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.pqcms.BR;
import com.galrefen.india.pqcms.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 slots; the entry says the view in slot 1 contains a layout_toolbar
        // include whose binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.galrefen.india.pqcms.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress layout is found by id like a plain view and turned into a
        // ProgressLayoutBinding in the constructor, but only when its slot is not null.
        sViewsWithIds.put(R.id.progress_bar_layout, 3);
        sViewsWithIds.put(R.id.layoutInput, 5);
        sViewsWithIds.put(R.id.inputLayoutUserID, 6);
        sViewsWithIds.put(R.id.inputTextUserID, 7);
        sViewsWithIds.put(R.id.buttonGetNewPassword, 8);
        sViewsWithIds.put(R.id.layoutResponseView, 9);
        sViewsWithIds.put(R.id.tvResponseForgetPass, 10);
        sViewsWithIds.put(R.id.buttonGoForLogin, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange routes to the toolbar include.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.galrefen.india.pqcms.databinding.LayoutToolbarBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3] != null ? com.galrefen.india.pqcms.databinding.ProgressLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Registers the toolbar as a child binding so its rebind requests are carried out through
        // this binding.
        setContainedBinding(this.include);
        this.mainForgetPassword.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1 so that a toolbar change can
                // be recorded on its own.
                mDirtyFlags = 0x2L;
        }
        // Without this call, the toolbar would keep its old state when only this binding rebinds.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding's own flags are zero but the toolbar still has
        // some.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its observers follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galrefen.india.pqcms.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galrefen.india.pqcms.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id sets bit 0x1 and returns true; any other id returns
            // false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar binds within the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
