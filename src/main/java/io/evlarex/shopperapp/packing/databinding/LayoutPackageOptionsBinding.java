/*
 * Data binding contract for the layout_package_options layout, exposing three floating action
 * buttons and two text labels as typed fields. The layout has no bound variables, so the class
 * adds no setters. Callers inflate it through the static overloads, which end in inflateInternal
 * with the layout id, or wrap an already inflated root with bind. After that they work with the
 * views through the fields.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.evlarex.shopperapp.packing.R;

public abstract class LayoutPackageOptionsBinding extends ViewDataBinding {
	@NonNull
	public final FloatingActionButton fabPackageOptionRemove;

	@NonNull
	public final FloatingActionButton fabPackageOptionRepack;

	@NonNull
	public final FloatingActionButton fabPackageOptionsMenu;

	@NonNull
	public final TextView tvRemove;

	@NonNull
	public final TextView tvRepack;

	/**
	 * The parameter order differs from the slot order the subclass maps the views from, so each
	 * argument must be matched by type and name.
	 */
	public LayoutPackageOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FloatingActionButton fabPackageOptionRemove, FloatingActionButton fabPackageOptionRepack,
			FloatingActionButton fabPackageOptionsMenu, TextView tvRemove, TextView tvRepack) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fabPackageOptionRemove = fabPackageOptionRemove;
		this.fabPackageOptionRepack = fabPackageOptionRepack;
		this.fabPackageOptionsMenu = fabPackageOptionsMenu;
		this.tvRemove = tvRemove;
		this.tvRepack = tvRepack;
	}

	@NonNull
	public static LayoutPackageOptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Both short overloads pass the component set through DataBindingUtil.setDefaultComponent,
		// which is null if none was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutPackageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutPackageOptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Null parent and attachToRoot false mean the returned root is detached.
		return ViewDataBinding.<LayoutPackageOptionsBinding>inflateInternal(inflater, R.layout.layout_package_options, null, false, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static LayoutPackageOptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is true the inflated view is added to root. Otherwise root only
		// supplies layout parameters.
		return ViewDataBinding.<LayoutPackageOptionsBinding>inflateInternal(inflater, R.layout.layout_package_options, root, attachToRoot, bindingComponent);
	}

	public static LayoutPackageOptionsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutPackageOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes view is the root of a layout_package_options layout.
		return (LayoutPackageOptionsBinding)bind(bindingComponent, view, R.layout.layout_package_options);
	}
}
