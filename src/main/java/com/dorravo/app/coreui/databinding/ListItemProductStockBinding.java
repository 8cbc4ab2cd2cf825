/*
 * Declares the binding for a product stock list row. It holds the row's DataItemStockField view
 * and four string variables (unit, update time, quantity, place name), whose abstract setters a
 * subclass implements to store the value and refresh the view. The static inflate and bind methods
 * either inflate R.layout.list_item_product_stock or attach to an existing view, using the default
 * binding component unless one is passed.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.widgets.DataItemStockField;

public abstract class ListItemProductStockBinding extends ViewDataBinding {
    @NonNull
    public final DataItemStockField itemStockInfo;

    /**
     * Written by the subclass setters and read by the getters below and by the subclass when it
     * rebinds.
     */
    @Bindable
    public String mUnit;

    @Bindable
    public String mUpdateTime;

    @Bindable
    public String mQuantity;

    @Bindable
    public String mPlaceName;

    public ListItemProductStockBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull DataItemStockField itemStockInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemStockInfo = itemStockInfo;
    }

    public abstract void setUnit(@Nullable String unit);

    public abstract void setUpdateTime(@Nullable String updateTime);

    public abstract void setQuantity(@Nullable String quantity);

    public abstract void setPlaceName(@Nullable String placeName);

    /**
     * Each getter returns the last value passed to its setter, not anything read back from the
     * view, and is null until that setter runs.
     */
    @Nullable
    public String getUnit() {
        return mUnit;
    }

    @Nullable
    public String getUpdateTime() {
        return mUpdateTime;
    }

    @Nullable
    public String getQuantity() {
        return mQuantity;
    }

    @Nullable
    public String getPlaceName() {
        return mPlaceName;
    }

    @NonNull
    public static ListItemProductStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the view-binding classes in this package, attachToRoot is passed straight through
        // to the library's inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemProductStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemProductStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProductStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemProductStockBinding>inflateInternal(inflater, R.layout.list_item_product_stock, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ListItemProductStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ListItemProductStockBinding>inflateInternal(inflater, R.layout.list_item_product_stock, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ListItemProductStockBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ListItemProductStockBinding)bind(bindingComponent, view, R.layout.list_item_product_stock);
    }
}
