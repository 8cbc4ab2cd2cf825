/*
 * Locates the five views of layout_package_options by id and hands them to the parent's fields.
 * Nothing is bound, so mDirtyFlags only tracks whether a requested rebind has run. invalidateAll,
 * called from the constructor, sets a flag and schedules executeBindings, which just clears it.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.evlarex.shopperapp.packing.R;

public class LayoutPackageOptionsBindingImpl extends LayoutPackageOptionsBinding {

	/**
	 * Ids map to slots 1 to 5 of the mapBindings array, with slot 0 holding the root
	 * ConstraintLayout. The constructor's casts depend on these numbers.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvRemove, 1);
		sViewsWithIds.put(R.id.fabPackageOptionRemove, 2);
		sViewsWithIds.put(R.id.tvRepack, 3);
		sViewsWithIds.put(R.id.fabPackageOptionRepack, 4);
		sViewsWithIds.put(R.id.fabPackageOptionsMenu, 5);
	}

	public long mDirtyFlags;

	public LayoutPackageOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 6 slots: the root plus the five mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private LayoutPackageOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots are reordered to the parent's parameter order: 2 is the remove button, 4 the
		// repack button, 5 the menu button, 1 the remove label and 3 the repack label.
		super(bindingComponent, root, 0, (FloatingActionButton)bindings[2], (FloatingActionButton)bindings[4], (FloatingActionButton)bindings[5], (TextView)bindings[1], (TextView)bindings[3]);
		this.mDirtyFlags = -1;
		((ConstraintLayout) bindings[0]).setTag(null);
		// Lets bind and DataBindingUtil lookups on root return this instance.
		this.setRootTag(root);
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
			// A non-zero value keeps hasPendingBindings true until executeBindings runs.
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
			// Clearing the flag is the whole pass, after which hasPendingBindings returns false.
			mDirtyFlags = 0;
		}
	}
}
