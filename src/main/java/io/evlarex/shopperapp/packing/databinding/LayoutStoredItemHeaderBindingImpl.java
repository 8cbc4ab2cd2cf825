/*
 * Finds the header's text view by id inside a root LinearLayout and passes it to the parent. With
 * nothing bound, rebinding only clears mDirtyFlags.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.packing.R;

public class LayoutStoredItemHeaderBindingImpl extends LayoutStoredItemHeaderBinding {

	/**
	 * tvHeaderTitle maps to slot 1, and slot 0 is the root.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvHeaderTitle, 1);
	}

	public long mDirtyFlags;

	public LayoutStoredItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 2 slots: the root and the title.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private LayoutStoredItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, (TextView)bindings[1]);
		// Replaced by invalidateAll at the end of the constructor.
		this.mDirtyFlags = -1;
		((LinearLayout) bindings[0]).setTag(null);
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
			// There is nothing to write, so a pass only marks the binding clean.
			mDirtyFlags = 0;
		}
	}
}
