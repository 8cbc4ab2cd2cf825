/*
 * Data binding contract for the item_select_merge_packages layout. It holds the checkbox and two
 * text views found in the inflated layout, along with the PackageItemModel they display. Static
 * entry points either inflate the layout or attach to a view that was already inflated from it.
 * Every inflate overload ends in inflateInternal with the layout id, and every bind overload ends
 * in ViewDataBinding.bind, so the subclass created for that layout does the view lookup and the
 * model-to-view work. Callers set the model through setItemModel and read it back with
 * getItemModel.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.packing.R;
import io.evlarex.shopperapp.packing.view.model.PackageItemModel;

public abstract class ItemSelectMergePackagesBinding extends ViewDataBinding {
	@NonNull
	public final CheckBox cbPackageSelected;

	@NonNull
	public final TextView tvPackageName;

	@NonNull
	public final TextView tvQuantityItems;

	@Bindable
	protected PackageItemModel mItemModel;

	/**
	 * _localFieldCount is how many observables the subclass may register for change callbacks. The
	 * three views come from the subclass's mapped view array.
	 */
	public ItemSelectMergePackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CheckBox cbPackageSelected, TextView tvPackageName, TextView tvQuantityItems) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cbPackageSelected = cbPackageSelected;
		this.tvPackageName = tvPackageName;
		this.tvQuantityItems = tvQuantityItems;
	}

	public abstract void setItemModel(@Nullable PackageItemModel itemModel);

	@Nullable
	public PackageItemModel getItemModel() {
		return mItemModel;
	}

	@NonNull
	public static ItemSelectMergePackagesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Both short overloads pass the binding component set through
		// DataBindingUtil.setDefaultComponent, which is null if none was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemSelectMergePackagesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemSelectMergePackagesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates with no parent and attachToRoot false, so the returned root is detached and the
		// caller must add it to a hierarchy.
		return ViewDataBinding.<ItemSelectMergePackagesBinding>inflateInternal(inflater, R.layout.item_select_merge_packages, null, false, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ItemSelectMergePackagesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is true the inflated view is added to root. When it is false, root
		// only supplies layout parameters.
		return ViewDataBinding.<ItemSelectMergePackagesBinding>inflateInternal(inflater, R.layout.item_select_merge_packages, root, attachToRoot, bindingComponent);
	}

	public static ItemSelectMergePackagesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSelectMergePackagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes view is the root of an item_select_merge_packages layout.
		return (ItemSelectMergePackagesBinding)bind(bindingComponent, view, R.layout.item_select_merge_packages);
	}
}
