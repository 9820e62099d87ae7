/*
 * Builds the login binding from an inflated activity_login tree. Eight views with ids take slots 1
 * to 8 of a nine-slot array, and slot 0 is the root ConstraintLayout. The progress include is
 * found as a plain view and wrapped in its own binding before it reaches the base class. After
 * construction the root carries this binding as its tag, and one dirty bit is pending until the
 * first rebind clears it.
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
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the base constructor's parameter order, so the
        // constructor below reads the slots out of sequence.
        sViewsWithIds.put(R.id.editTextUserName, 1);
        sViewsWithIds.put(R.id.editTextPassword, 2);
        sViewsWithIds.put(R.id.buttonPassVisibility, 3);
        sViewsWithIds.put(R.id.buttonSignIn, 4);
        sViewsWithIds.put(R.id.tvButtonForgetPassword, 5);
        sViewsWithIds.put(R.id.textLink, 6);
        sViewsWithIds.put(R.id.textViewAppVersion, 7);
        sViewsWithIds.put(R.id.progress_bar_layout, 8);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameters, reading slots 3, 4, 2, 1 and 0. Next comes the
        // progress include: ProgressLayoutBinding.bind wraps slot 8 when it was found, and null is
        // passed when it was not. The last three arguments read slots 6, 7 and 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[8] != null ? com.galrefen.india.pqcms.databinding.ProgressLayoutBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the layout tag that mapBindings used, freeing the root's tag for setRootTag to
        // store this binding.
        this.mainLogin.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; because nothing is bound, it only clears the flag.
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
            // The check runs under the instance lock, pairing with the locked writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, though this layout has no variables to store.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
