/*
 * Gives typed inflate and bind entry points for the item_data_validation_empty layout, which has
 * no variables. Each overload without a component argument fills in DataBindingUtil's default
 * component. It then delegates to the deprecated overload that takes one, which hands the layout
 * id to ViewDataBinding to build the binding.
 */
package com.dorravo.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorravo.delivery.R;

public abstract class ItemDataValidationEmptyBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots; ItemDataValidationEmptyBindingImpl
     * passes 0.
     */
    public ItemDataValidationEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static com.dorravo.delivery.databinding.ItemDataValidationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.dorravo.delivery.databinding.ItemDataValidationEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the row detached, so the caller must add
        // it to a parent.
        return ViewDataBinding.<com.dorravo.delivery.databinding.ItemDataValidationEmptyBinding>inflateInternal(inflater, R.layout.item_data_validation_empty, null, false, component);
    }

    @NonNull
    public static com.dorravo.delivery.databinding.ItemDataValidationEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.dorravo.delivery.databinding.ItemDataValidationEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the inflated row to root.
        return ViewDataBinding.<com.dorravo.delivery.databinding.ItemDataValidationEmptyBinding>inflateInternal(inflater, R.layout.item_data_validation_empty, root, attachToRoot, component);
    }

    public static com.dorravo.delivery.databinding.ItemDataValidationEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.dorravo.delivery.databinding.ItemDataValidationEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast relies on the layout id
        // resolving to this binding type.
        return (com.dorravo.delivery.databinding.ItemDataValidationEmptyBinding)bind(component, view, R.layout.item_data_validation_empty);
    }
}
