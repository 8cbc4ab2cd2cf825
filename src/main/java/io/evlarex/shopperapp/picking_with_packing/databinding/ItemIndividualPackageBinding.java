/*
 * Declares the binding type for one package row: two text views, an included quantity-component
 * binding, and a bindable IndividualPackageItem. Callers inflate or bind through the static
 * methods, then hand the row its item with setItemModel. The subclass stores the item and
 * schedules a rebind from it. getItemModel returns whatever was last set, which may be null.
 */
package io.evlarex.shopperapp.picking_with_packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding;

import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.IndividualPackageItem;

public abstract class ItemIndividualPackageBinding extends ViewDataBinding {

    /**
     * A nested binding for the included quantity layout, whose own view model is fed from the
     * item's quantity view model.
     */
    @NonNull
    public final LayoutQuantityComponentBinding layoutItemIndividualQuantity;

    @NonNull
    public final TextView textViewItemIndividualPackageName;

    @NonNull
    public final TextView textViewItemIndividualPackageType;


    @Bindable
    protected IndividualPackageItem mItemModel;

    public ItemIndividualPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutQuantityComponentBinding layoutItemIndividualQuantity
        , TextView textViewItemIndividualPackageName
        , TextView textViewItemIndividualPackageType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItemIndividualQuantity = layoutItemIndividualQuantity;
        this.textViewItemIndividualPackageName = textViewItemIndividualPackageName;
        this.textViewItemIndividualPackageType = textViewItemIndividualPackageType;
    }

    /**
     * Implemented in the subclass, which stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItemModel(@Nullable IndividualPackageItem itemModel);

    @Nullable
    public IndividualPackageItem getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ItemIndividualPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, inflating
        // item_individual_package.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndividualPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndividualPackageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndividualPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the row and its included quantity layout in one inflation, and returns the
        // binding that maps to item_individual_package.
        return androidx.databinding.ViewDataBinding.<ItemIndividualPackageBinding>inflateInternal(inflater, io.evlarex.shopperapp.picking_with_packing.R.layout.item_individual_package, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemIndividualPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemIndividualPackageBinding>inflateInternal(inflater, io.evlarex.shopperapp.picking_with_packing.R.layout.item_individual_package, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemIndividualPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, such as a recycled row. The cast requires the
        // view to come from this layout.
        return (ItemIndividualPackageBinding)bind(component, view, io.evlarex.shopperapp.picking_with_packing.R.layout.item_individual_package);
    }
}
