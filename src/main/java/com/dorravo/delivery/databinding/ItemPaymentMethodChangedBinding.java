/*
 * Declares the typed binding for the item_payment_method_changed layout, holding one bindable
 * DeliveryViewModel. ItemPaymentMethodChangedBindingImpl implements the abstract setter by storing
 * the model and marking the binding dirty. The getter returns whatever was last set. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given, and
 * pass this layout id to ViewDataBinding.
 */
package com.dorravo.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorravo.delivery.R;

public abstract class ItemPaymentMethodChangedBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.dorravo.delivery.viewmodel.DeliveryViewModel mViewModel;

    public ItemPaymentMethodChangedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; the implementation then reads no values and its dismiss click does nothing.
     */
    public abstract void setViewModel(@Nullable com.dorravo.delivery.viewmodel.DeliveryViewModel ViewModel);

    @Nullable
    public com.dorravo.delivery.viewmodel.DeliveryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.dorravo.delivery.databinding.ItemPaymentMethodChangedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.dorravo.delivery.databinding.ItemPaymentMethodChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row detached from any parent.
        return ViewDataBinding.<com.dorravo.delivery.databinding.ItemPaymentMethodChangedBinding>inflateInternal(inflater, R.layout.item_payment_method_changed, null, false, component);
    }

    @NonNull
    public static com.dorravo.delivery.databinding.ItemPaymentMethodChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.dorravo.delivery.databinding.ItemPaymentMethodChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the inflated row to root.
        return ViewDataBinding.<com.dorravo.delivery.databinding.ItemPaymentMethodChangedBinding>inflateInternal(inflater, R.layout.item_payment_method_changed, root, attachToRoot, component);
    }

    public static com.dorravo.delivery.databinding.ItemPaymentMethodChangedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.dorravo.delivery.databinding.ItemPaymentMethodChangedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (com.dorravo.delivery.databinding.ItemPaymentMethodChangedBinding)bind(component, view, R.layout.item_payment_method_changed);
    }
}
