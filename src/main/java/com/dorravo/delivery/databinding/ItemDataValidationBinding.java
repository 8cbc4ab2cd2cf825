/*
 * Declares the binding for the data-validation item layout: four views captured at construction,
 * plus one bindable DataValidationItem. Static inflate and bind helpers build instances through
 * ViewDataBinding against R.layout.item_data_validation. The overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil's default component. Applying a new
 * item is left to the subclass's setItemDataModel.
 */
package com.dorravo.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.delivery.R;
import com.dorravo.delivery.presentation.DataValidationItem;

public abstract class ItemDataValidationBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxItem;
    @NonNull
    public final LinearLayout lyValidationTypeContainer;
    @NonNull
    public final TextView tvValidationName;
    @NonNull
    public final TextView tvValidationType;
    /**
     * Read back by getItemDataModel; only a subclass assigns it.
     */
    @Bindable
    protected DataValidationItem mItemDataModel;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, and the views are stored as given.
     */
    public ItemDataValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CheckBox checkBoxItem, LinearLayout lyValidationTypeContainer, TextView tvValidationName,
                                     TextView tvValidationType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxItem = checkBoxItem;
        this.lyValidationTypeContainer = lyValidationTypeContainer;
        this.tvValidationName = tvValidationName;
        this.tvValidationType = tvValidationType;
    }

    public static @NonNull ItemDataValidationBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull ItemDataValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDataValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ItemDataValidationBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object bindingComponent) {
        // The result is cast to this type; attachToRoot decides whether the inflated view joins
        // root.
        return (ItemDataValidationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_validation, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static @NonNull ItemDataValidationBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ItemDataValidationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_validation, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemDataValidationBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from item_data_validation; the result is
        // cast to this type.
        return (ItemDataValidationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_data_validation);
    }

    /**
     * Implemented by the concrete binding, which decides how the item reaches the views.
     */
    public abstract void setItemDataModel(@Nullable DataValidationItem itemDataModel);

    public @Nullable DataValidationItem getItemDataModel() {
        return mItemDataModel;
    }
}
