/*
 * Binds the item_empty_tasks layout, exposing its image view, message text and title text as final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_empty_tasks. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been inflated from
 * that layout instead of inflating a new one. The class is abstract, and ItemEmptyTasksBindingImpl
 * is the concrete type that performs the view lookup.
 */
package com.dorravo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.R;

public abstract class ItemEmptyTasksBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageEmptyTasks;
    @NonNull
    public final TextView textEmptyTasksMsg;
    @NonNull
    public final TextView textEmptyTasksTitle;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The three views must
     * already be located, and the parameter order is message before title.
     */
    public ItemEmptyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageEmptyTasks, TextView textEmptyTasksMsg, TextView textEmptyTasksTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageEmptyTasks = imageEmptyTasks;
        this.textEmptyTasksMsg = textEmptyTasksMsg;
        this.textEmptyTasksTitle = textEmptyTasksTitle;
    }

    @NonNull
    public static ItemEmptyTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached. With true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmptyTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyTasksBinding>inflateInternal(inflater, R.layout.item_empty_tasks,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEmptyTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view gets no parent layout params and is not
        // attached to anything.
        return ViewDataBinding.<ItemEmptyTasksBinding>inflateInternal(inflater, R.layout.item_empty_tasks, null, false, component);
    }

    public static ItemEmptyTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmptyTasksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for R.layout.item_empty_tasks is of this type, so the
        // view must come from that layout.
        return (ItemEmptyTasksBinding)bind(component, view, R.layout.item_empty_tasks);
    }
}
