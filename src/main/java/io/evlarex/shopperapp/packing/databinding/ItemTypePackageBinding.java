/*
 * Data binding contract for the item_type_package layout, holding its radio button and two text
 * views. The layout declares no variables, so there is no model setter and the binding only gives
 * typed access to those views. Inflate overloads resolve to inflateInternal with the layout id,
 * bind overloads resolve to ViewDataBinding.bind, and the subclass created for the layout finds
 * the views.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.packing.R;

public abstract class ItemTypePackageBinding extends ViewDataBinding {
	@NonNull
	public final RadioButton rbPackageNameSelected;

	@NonNull
	public final TextView tvPackageName;

	@NonNull
	public final TextView tvSuggestedLabel;

	/**
	 * The subclass passes 0 for _localFieldCount, since nothing observable is bound.
	 */
	public ItemTypePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RadioButton rbPackageNameSelected, TextView tvPackageName, TextView tvSuggestedLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rbPackageNameSelected = rbPackageNameSelected;
		this.tvPackageName = tvPackageName;
		this.tvSuggestedLabel = tvSuggestedLabel;
	}

	@NonNull
	public static ItemTypePackageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Both short overloads pass the component set through DataBindingUtil.setDefaultComponent,
		// which is null if none was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemTypePackageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemTypePackageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Null parent and attachToRoot false mean the root comes back detached from any hierarchy.
		return ViewDataBinding.<ItemTypePackageBinding>inflateInternal(inflater, R.layout.item_type_package, null, false, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ItemTypePackageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is true the inflated view is added to root.
		return ViewDataBinding.<ItemTypePackageBinding>inflateInternal(inflater, R.layout.item_type_package, root, attachToRoot, bindingComponent);
	}

	public static ItemTypePackageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemTypePackageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes view is the root of an item_type_package layout.
		return (ItemTypePackageBinding)bind(bindingComponent, view, R.layout.item_type_package);
	}
}
