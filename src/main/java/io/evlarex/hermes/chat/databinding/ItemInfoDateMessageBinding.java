/*
 * Declares the binding for the date info row. It holds the row's text view and the bindable
 * message view model, and supplies static bind and inflate entry points for that row's layout.
 * Callers set the view model through the abstract setter, whose implementation marks the binding
 * dirty and requests a rebind; the getter just returns the stored field. Factories without a
 * component argument use the default component and forward to the deprecated forms, which pass
 * this layout's id to the library.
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

public abstract class ItemInfoDateMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView textInfoMessage;

    /**
     * Marked bindable, so the setter can raise a property change under the messageViewModel id;
     * when it is null the row binds a timestamp of zero.
     */
    @Bindable
    protected MessageViewModel mMessageViewModel;

    public ItemInfoDateMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textInfoMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInfoMessage = textInfoMessage;
    }

    @Nullable
    public MessageViewModel getMessageViewModel() {
        return this.mMessageViewModel;
    }

    /**
     * Implementations must store the value and schedule a rebind so that the text view follows the
     * new view model.
     */
    public abstract void setMessageViewModel(@Nullable MessageViewModel paramMessageViewModel);

    public static ItemInfoDateMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInfoDateMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoDateMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInfoDateMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_info_date_message);
    }

    @Deprecated
    @NonNull
    public static ItemInfoDateMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemInfoDateMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_date_message, parent, attachToParent, component);
    }

    @NonNull
    public static ItemInfoDateMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInfoDateMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (ItemInfoDateMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_date_message, null, false, component);
    }
}
