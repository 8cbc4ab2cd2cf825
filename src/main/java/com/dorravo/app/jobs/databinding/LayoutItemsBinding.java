/*
 * Declares the abstract binding for the items layout. It holds the image view and the quantity and
 * title text views, stores the bindable InvitationProductViewModel, and offers inflate and bind
 * factories that all resolve to R.layout.layout_items. Factories without a component argument fill
 * in the default component from DataBindingUtil and delegate to their deprecated overloads.
 */
package com.dorravo.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.jobs.R;
import com.dorravo.app.jobs.viewmodel.InvitationProductViewModel;

public abstract class LayoutItemsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final TextView quantityTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Protected so the concrete binding's setViewmodel can assign it; getViewmodel returns it
     * unchanged.
     */
    @Bindable
    protected InvitationProductViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields need listener slots; the
     * three views are stored exactly as passed.
     */
    public LayoutItemsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView, TextView quantityTextView,
        TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.quantityTextView = quantityTextView;
        this.titleTextView = titleTextView;
    }
    public abstract void setViewmodel(@Nullable InvitationProductViewModel viewmodel);

    @Nullable
    public InvitationProductViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root is not attached to any container.
     */
    @NonNull
    public static LayoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutItemsBinding)inflateInternal(inflater, R.layout.layout_items, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutItemsBinding)inflateInternal(inflater, R.layout.layout_items, root, attachToRoot, bindingComponent);
    }
    /**
     * Expects a view already inflated from this layout; the cast assumes the binding found for it
     * is of this type.
     */
    public static LayoutItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutItemsBinding)bind(bindingComponent, view, R.layout.layout_items);
    }
}
