/*
 * Declares the view-binding type for the empty-packages layout, exposing its image and two text
 * views as final fields. The static inflate and bind methods all resolve to the
 * item_empty_packages layout. The three-argument and one-argument forms pass DataBindingUtil's
 * default component to the deprecated overloads, which do the actual inflation or binding.
 */
package io.evlarex.shopperapp.picking_with_packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Has no bindable variables, so holders only use it for direct access to its views.
 */
public abstract class ItemEmptyPackagesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageEmptyPackages;

    @NonNull
    public final TextView textEmptyPackagesDescription;

    @NonNull
    public final TextView textEmptyPackagesTitle;


    /**
     * The subclass supplies the views, already cast from the bindings array, along with the count
     * of observable fields.
     */
    public ItemEmptyPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageEmptyPackages
        , TextView textEmptyPackagesDescription
        , TextView textEmptyPackagesTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageEmptyPackages = imageEmptyPackages;
        this.textEmptyPackagesDescription = textEmptyPackagesDescription;
        this.textEmptyPackagesTitle = textEmptyPackagesTitle;
    }

    /**
     * When attachToRoot is false, root is only used for layout parameters, and the returned
     * binding's root view is not added to it.
     */
    @NonNull
    public static ItemEmptyPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmptyPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmptyPackagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through ViewDataBinding.inflateInternal with the fixed layout id, so the result is
     * whatever binding class that layout maps to.
     */
    @Deprecated
    @NonNull
    public static ItemEmptyPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmptyPackagesBinding>inflateInternal(inflater, io.evlarex.shopperapp.picking_with_packing.R.layout.item_empty_packages, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEmptyPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemEmptyPackagesBinding>inflateInternal(inflater, io.evlarex.shopperapp.picking_with_packing.R.layout.item_empty_packages, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemEmptyPackagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from item_empty_packages. The cast requires that
        // the view came from that layout.
        return (ItemEmptyPackagesBinding)bind(component, view, io.evlarex.shopperapp.picking_with_packing.R.layout.item_empty_packages);
    }
}
