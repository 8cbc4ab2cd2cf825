/*
 * Finds the item_type_package views and binds nothing to them. The view ids map to fixed slots in
 * the array that mapBindings fills, and those slots feed the parent's view fields. With no
 * variables or observables, a rebind only clears mDirtyFlags.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.packing.R;

public class ItemTypePackageBindingImpl extends ItemTypePackageBinding {

	/**
	 * Maps each view id to its slot index for mapBindings, with slot 0 holding the root. Each
	 * index must match the cast order in the private constructor.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_package_name, 1);
		sViewsWithIds.put(R.id.rb_package_name_selected, 2);
		sViewsWithIds.put(R.id.tv_suggested_label, 3);
	}

	public long mDirtyFlags;

	public ItemTypePackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The slot count is 4: the root plus the three ids in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private ItemTypePackageBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slot 2 goes to the radio button, 1 to the package name and 3 to the suggested label, as
		// set in sViewsWithIds.
		super(bindingComponent, root, 0, (RadioButton)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
		this.mDirtyFlags = -1;
		((ConstraintLayout) bindings[0]).setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
			// Any non-zero value keeps hasPendingBindings true until the next executeBindings.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// There is nothing to write, so a pass only marks the binding clean.
			mDirtyFlags = 0;
		}
	}
}
