/*
 * Concrete binding for fragment_pesticide_stock_witness. A static table maps each view id to a
 * slot in a 36-entry array that mapBindings fills while walking the inflated tree, and the
 * constructor casts each slot to the type its field expects. Slots 0 and 1 hold FrameLayouts kept
 * privately, and slot 2 is wrapped in ProgressLayoutBinding only when present. The layout declares
 * no binding variables, so the dirty-flag methods only record whether a rebind was requested, and
 * executeBindings just clears that record.
 */
package com.galrefen.india.pqcms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public class FragmentPesticideStockWitnessBindingImpl extends FragmentPesticideStockWitnessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null means mapBindings resolves no included layouts as nested bindings; the progress view is
    // reached by its id in slot 2 and wrapped in the constructor instead.
    sIncludes = null;
    // Maps view id to array slot. Slots 2 to 35 are used without gaps, which is why 36 slots are
    // allocated. For example, R.id.buttonSaveAndContinue maps to 35, and the constructor reads
    // bindings[35] as its first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar_layout, 2);
    sViewsWithIds.put(R.id.layoutProductName, 3);
    sViewsWithIds.put(R.id.textViewProductName, 4);
    sViewsWithIds.put(R.id.inputLayoutBatchNo, 5);
    sViewsWithIds.put(R.id.inputTextBatchNo, 6);
    sViewsWithIds.put(R.id.inputLayoutManufactureDate, 7);
    sViewsWithIds.put(R.id.inputTextManufactureDate, 8);
    sViewsWithIds.put(R.id.inputLayoutExpiryDate, 9);
    sViewsWithIds.put(R.id.inputTextExpiryDate, 10);
    sViewsWithIds.put(R.id.inputLayoutStocksBeforeSample, 11);
    sViewsWithIds.put(R.id.inputTextStocksBeforeSample, 12);
    sViewsWithIds.put(R.id.inputLayoutUnitType, 13);
    sViewsWithIds.put(R.id.spinnerUnitType, 14);
    sViewsWithIds.put(R.id.inputLayoutQtyOfSample, 15);
    sViewsWithIds.put(R.id.inputTextQtyOfSample, 16);
    sViewsWithIds.put(R.id.inputLayoutStocksRemains, 17);
    sViewsWithIds.put(R.id.inputTextStocksRemains, 18);
    sViewsWithIds.put(R.id.inputLayoutPageNo, 19);
    sViewsWithIds.put(R.id.inputTextPageNo, 20);
    sViewsWithIds.put(R.id.inputLayoutOtherInfo, 21);
    sViewsWithIds.put(R.id.inputTextOtherInfo, 22);
    sViewsWithIds.put(R.id.inputLayoutFirstWitnessName, 23);
    sViewsWithIds.put(R.id.inputTextFirstWitnessName, 24);
    sViewsWithIds.put(R.id.inputLayoutFirstWitnessMobile, 25);
    sViewsWithIds.put(R.id.inputTextFirstWitnessMobile, 26);
    sViewsWithIds.put(R.id.inputLayoutFirstWitnessAddress, 27);
    sViewsWithIds.put(R.id.inputTextFirstWitnessAddress, 28);
    sViewsWithIds.put(R.id.inputLayoutSecondWitnessName, 29);
    sViewsWithIds.put(R.id.inputTextSecondWitnessName, 30);
    sViewsWithIds.put(R.id.inputLayoutSecondWitnessMobile, 31);
    sViewsWithIds.put(R.id.inputTextSecondWitnessMobile, 32);
    sViewsWithIds.put(R.id.inputLayoutSecondWitnessAddress, 33);
    sViewsWithIds.put(R.id.inputTextSecondWitnessAddress, 34);
    sViewsWithIds.put(R.id.buttonSaveAndContinue, 35);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * mboundView0 and mboundView1 have no entry in sViewsWithIds; mapBindings still fills slots 0
   * and 1 for them, and they are kept only inside this class.
   */
  @NonNull
  private final FrameLayout mboundView1;

  /**
   * mapBindings walks root once and returns the slot array sized 36; the private constructor then
   * only reads from it.
   */
  public FragmentPesticideStockWitnessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast follows the slot numbers in sViewsWithIds, so editing the layout's view types or the
   * table without matching them here makes a cast fail with ClassCastException at construction.
   */
  private FragmentPesticideStockWitnessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[35]
      , (com.google.android.material.textfield.TextInputLayout) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (com.google.android.material.textfield.TextInputLayout) bindings[27]
      , (com.google.android.material.textfield.TextInputLayout) bindings[25]
      , (com.google.android.material.textfield.TextInputLayout) bindings[23]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[21]
      , (com.google.android.material.textfield.TextInputLayout) bindings[19]
      , (com.google.android.material.textfield.TextInputLayout) bindings[15]
      , (com.google.android.material.textfield.TextInputLayout) bindings[33]
      , (com.google.android.material.textfield.TextInputLayout) bindings[31]
      , (com.google.android.material.textfield.TextInputLayout) bindings[29]
      , (com.google.android.material.textfield.TextInputLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[17]
      , (com.google.android.material.textfield.TextInputLayout) bindings[13]
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[28]
      , (com.google.android.material.textfield.TextInputEditText) bindings[26]
      , (com.google.android.material.textfield.TextInputEditText) bindings[24]
      , (com.google.android.material.textfield.TextInputEditText) bindings[8]
      , (com.google.android.material.textfield.TextInputEditText) bindings[22]
      , (com.google.android.material.textfield.TextInputEditText) bindings[20]
      , (com.google.android.material.textfield.TextInputEditText) bindings[16]
      , (com.google.android.material.textfield.TextInputEditText) bindings[34]
      , (com.google.android.material.textfield.TextInputEditText) bindings[32]
      , (com.google.android.material.textfield.TextInputEditText) bindings[30]
      , (com.google.android.material.textfield.TextInputEditText) bindings[12]
      , (com.google.android.material.textfield.TextInputEditText) bindings[18]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , bindings[2] != null ? ProgressLayoutBinding.bind((android.view.View) bindings[2]) : null
      , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    // setTag(null) leaves both frames without a tag once they have been mapped.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on root, so a later bind on the same view returns this instance instead
    // of mapping the tree again.
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer set every bit; a single bit is enough here because there are no
        // variables or observed fields to track separately.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once, so several
    // invalidations collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matches the writes in invalidateAll and executeBindings, which may run on different
    // threads.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change notification
    // can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
