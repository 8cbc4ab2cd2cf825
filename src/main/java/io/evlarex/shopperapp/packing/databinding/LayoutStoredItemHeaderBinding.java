/*
 * Data binding contract for layout_stored_item_header, a layout with a single text view exposed as
 * tvHeaderTitle and no bound variables. The static inflate overloads produce a new instance from
 * the layout id, and the one- and two-argument forms return a detached root. bind wraps a view
 * already inflated from that layout.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.packing.R;

public abstract class LayoutStoredItemHeaderBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvHeaderTitle;

	/**
	 * Only one view is handed over, and the subclass passes 0 for _localFieldCount.
	 */
	public LayoutStoredItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView tvHeaderTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvHeaderTitle = tvHeaderTitle;
	}

	@NonNull
	public static LayoutStoredItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Both short overloads pass the component set through DataBindingUtil.setDefaultComponent,
		// which is null if none was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutStoredItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutStoredItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Null parent and attachToRoot false mean the returned root is detached.
		return ViewDataBinding.<LayoutStoredItemHeaderBinding>inflateInternal(inflater, R.layout.layout_stored_item_header, null, false, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static LayoutStoredItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is true the inflated view is added to root.
		return ViewDataBinding.<LayoutStoredItemHeaderBinding>inflateInternal(inflater, R.layout.layout_stored_item_header, root, attachToRoot, bindingComponent);
	}

	public static LayoutStoredItemHeaderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutStoredItemHeaderBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The cast assumes view is the root of a layout_stored_item_header layout.
		return (LayoutStoredItemHeaderBinding)bind(bindingComponent, view, R.layout.layout_stored_item_header);
	}
}
