/*
 * Binds one sample-history list row to a ModelSampleHistory object. setSampleItem stores the item,
 * marks a dirty bit and asks for a rebind. executeBindings later copies the item's product name,
 * inspection date, status, dealer name and dealer address into five text views. The constructor
 * maps the inflated layout into a 35-slot array, passes the fixed-id views to the parent type and
 * keeps the root and three text views itself. mDirtyFlags is shared under this object's lock by
 * the setters, invalidateAll, hasPendingBindings and executeBindings, which reads and clears it
 * before touching any view.
 */
package com.galrefen.india.pqcms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public class LayoutItemSampleHistoryBindingImpl extends LayoutItemSampleHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 6 to 34 are views that only
        // need a reference. Slots 0 to 5, the root and the views that receive text, are left out
        // of this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_group, 6);
        sViewsWithIds.put(R.id.tvLableProductName, 7);
        sViewsWithIds.put(R.id.view_grp, 8);
        sViewsWithIds.put(R.id.lay_name, 9);
        sViewsWithIds.put(R.id.view_name, 10);
        sViewsWithIds.put(R.id.llLableResultName, 11);
        sViewsWithIds.put(R.id.btnDispatch, 12);
        sViewsWithIds.put(R.id.rlDisp, 13);
        sViewsWithIds.put(R.id.layoutOption4, 14);
        sViewsWithIds.put(R.id.etDocketNumber, 15);
        sViewsWithIds.put(R.id.ivBarScanner, 16);
        sViewsWithIds.put(R.id.tvDate, 17);
        sViewsWithIds.put(R.id.etDocketDate, 18);
        sViewsWithIds.put(R.id.llBtn, 19);
        sViewsWithIds.put(R.id.layoutButtonSave, 20);
        sViewsWithIds.put(R.id.layoutButtonCancel, 21);
        sViewsWithIds.put(R.id.rlDisp2, 22);
        sViewsWithIds.put(R.id.layoutOption4_2, 23);
        sViewsWithIds.put(R.id.etDocketNumber2, 24);
        sViewsWithIds.put(R.id.ivBarScanner2, 25);
        sViewsWithIds.put(R.id.tvDate2, 26);
        sViewsWithIds.put(R.id.etDocketDate2, 27);
        sViewsWithIds.put(R.id.llBtn2, 28);
        sViewsWithIds.put(R.id.layoutButtonSave2, 29);
        sViewsWithIds.put(R.id.layoutButtonCancel2, 30);
        sViewsWithIds.put(R.id.llCDE, 31);
        sViewsWithIds.put(R.id.buttonPrint5C, 32);
        sViewsWithIds.put(R.id.buttonPrint5D, 33);
        sViewsWithIds.put(R.id.buttonPrint5E, 34);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public LayoutItemSampleHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot in sViewsWithIds (34), so every index the private
        // constructor reads fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private LayoutItemSampleHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange ignoring every change and returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[32]
                , (androidx.appcompat.widget.AppCompatButton) bindings[33]
                , (androidx.appcompat.widget.AppCompatButton) bindings[34]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                );
        // Tags are cleared on the root and on each view that receives data once it has been found;
        // setRootTag then ties this binding to the root view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules a pass, so the first executeBindings fills every text view
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing. The value 0x2 still passes the 0x3 test in
            // executeBindings, so all five texts are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so the 64-bit flag word is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the same id that setSampleItem passes to notifyPropertyChanged. Any other id is
        // left unhandled and reported by returning false, and a value of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setSampleItem((com.galrefen.india.pqcms.model.CallModelSampleHistory.ModelSampleHistory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSampleItem(@Nullable com.galrefen.india.pqcms.model.CallModelSampleHistory.ModelSampleHistory SampleItem) {
        this.mSampleItem = SampleItem;
        synchronized (this) {
            // Sets flag 0 (0x1). A null item is accepted and later blanks the row.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5 before scheduling the rebind. The views themselves
        // change only later, in executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during
            // binding then sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sampleItemDealerAddress = null;
        java.lang.String sampleItemDealerName = null;
        // mSampleItem is read once, so all five values come from the same item even if it is
        // replaced while binding runs.
        com.galrefen.india.pqcms.model.CallModelSampleHistory.ModelSampleHistory sampleItem = mSampleItem;
        java.lang.String sampleItemProductName = null;
        java.lang.String sampleItemInspectionDate = null;
        java.lang.String sampleItemStatus = null;

        // 0x3 covers flag 0 (new item) and flag 1 (invalidateAll). For example, flags of 0x1 after
        // setSampleItem give 0x1 & 0x3 = 1, so the texts are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and each text view is given null, so
                // the row shows no text instead of keeping old values.
                if (sampleItem != null) {
                    // read sampleItem.dealerAddress
                    sampleItemDealerAddress = sampleItem.getDealerAddress();
                    // read sampleItem.dealerName
                    sampleItemDealerName = sampleItem.getDealerName();
                    // read sampleItem.productName
                    sampleItemProductName = sampleItem.getProductName();
                    // read sampleItem.status
                    sampleItemStatus = sampleItem.getStatus();
                    // read sampleItem.inspectionDate
                    sampleItemInspectionDate = sampleItem.getInspectionDate();
                }


            if ((dirtyFlags & 0x3L) != 0) {

                // The five targets are mboundView3 to mboundView5 and the parent-held fields title
                // and tvAddress; which label each one is depends on the layout.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sampleItemProductName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sampleItemInspectionDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sampleItemStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, sampleItemDealerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, sampleItemDealerAddress);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sampleItem
        flag 1 (0x2L): null
    flag mapping end*/
}
