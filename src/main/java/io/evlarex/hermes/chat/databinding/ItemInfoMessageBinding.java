/*
 * Declares the binding for the plain info message row. It holds the row's text view and the
 * bindable message view model, and provides static factories that inflate or bind that row's
 * layout. The setter is abstract; its implementation stores the model, sets a dirty bit and
 * requests a rebind. The overloads without a component use the default one and forward to the
 * deprecated forms, which pass this layout's id to the library.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.hermes.chat.R;
import io.evlarex.hermes.chat.viewmodel.MessageViewModel;

public abstract class ItemInfoMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView textInfoMessage;

    /**
     * Bindable, so the setter can notify under the messageViewModel id; its observable message
     * text is what the row displays, and it may be null.
     */
    @Bindable
    protected MessageViewModel mMessageViewModel;

    public ItemInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textInfoMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInfoMessage = textInfoMessage;
    }

    @Nullable
    public MessageViewModel getMessageViewModel() {
        return mMessageViewModel;
    }

    /**
     * Implementations store the value and schedule a rebind so the text and visibility follow the
     * new model.
     */
    public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

    public static ItemInfoMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInfoMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_info_message);
    }

    @Deprecated
    @NonNull
    public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemInfoMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_message, parent, attachToParent, component);
    }

    @NonNull
    public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return (ItemInfoMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_message, null, false, component);
    }
}
