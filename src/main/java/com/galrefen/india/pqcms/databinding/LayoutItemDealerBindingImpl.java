/*
 * Concrete binding for the dealer list item. mapBindings fills a 10-slot array from the root using
 * the static id table. The private constructor hands slots 1 to 9 to the base fields and keeps
 * slot 0, the RelativeLayout root, for itself. Dirty flags are shared under a lock on this: the
 * constructor's invalidateAll sets them and requests a rebind, and executeBindings only clears
 * them, so the dealer stored by setDealer never reaches any view.
 */
package com.galrefen.india.pqcms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public class LayoutItemDealerBindingImpl extends LayoutItemDealerBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.feedbackCard, 1);
		sViewsWithIds.put(R.id.tvDealeName, 2);
		sViewsWithIds.put(R.id.tvDealerName, 3);
		sViewsWithIds.put(R.id.tvMobile, 4);
		sViewsWithIds.put(R.id.tvAddress, 5);
		sViewsWithIds.put(R.id.tvState, 6);
		sViewsWithIds.put(R.id.textIndex, 7);
		sViewsWithIds.put(R.id.textButtonSelect, 8);
		sViewsWithIds.put(R.id.tvGoForSampling, 9);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;

	public LayoutItemDealerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private LayoutItemDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's order, so slot 1 (feedbackCard) comes first but
		// slot 8 second; a cast fails at runtime if the layout changes a widget type.
		super(bindingComponent, root, 0
				, (androidx.cardview.widget.CardView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
		);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Only variable id 1 is accepted; any other id returns false and stores nothing.
		if (1 == variableId) {
			setDealer((com.galrefen.india.pqcms.model.ModelDealerListItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDealer(@Nullable com.galrefen.india.pqcms.model.ModelDealerListItem Dealer) {
		// Plain field write: no dirty bit, no rebind request.
		this.mDealer = Dealer;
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
}
