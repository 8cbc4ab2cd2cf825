/*
 * Declares the views and the bindable ReplaceProductBlockedViewModel for the
 * fragment_bottom_replace_blocked layout, and provides static inflate and bind entry points that
 * return the concrete binding. The inflate overloads that take no component use DataBindingUtil's
 * default component. A subclass supplies setViewModel and the rebinding logic.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.databinding.SkeletonOrdersBinding;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.ReplaceProductBlockedViewModel;

/**
 * Fields are final and set once in the constructor; a subclass passes in views that were already
 * found in the layout.
 */
public abstract class FragmentBottomReplaceBlockedBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvReplaceProductBlocked;

    /**
     * Binding of an included skeleton layout, exposed so callers can reach its views directly.
     */
    @NonNull
    public final SkeletonOrdersBinding skeletonOrders;

    @NonNull
    public final TextView tvDescriptionMessage;

    @NonNull
    public final TextView tvTitleMessage;

    @NonNull
    public final View viewEnterCodeTopLine;

    /**
     * Set only through setViewModel in a subclass; it stays null until that is called.
     */
    @Bindable
    protected ReplaceProductBlockedViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public FragmentBottomReplaceBlockedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvReplaceProductBlocked, SkeletonOrdersBinding skeletonOrders,
        TextView tvDescriptionMessage, TextView tvTitleMessage, View viewEnterCodeTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReplaceProductBlocked = rvReplaceProductBlocked;
        this.skeletonOrders = skeletonOrders;
        this.tvDescriptionMessage = tvDescriptionMessage;
        this.tvTitleMessage = tvTitleMessage;
        this.viewEnterCodeTopLine = viewEnterCodeTopLine;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ReplaceProductBlockedViewModel viewModel);

    @Nullable
    public ReplaceProductBlockedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through unchanged to inflateInternal, with the default
     * component.
     */
    @NonNull
    public static FragmentBottomReplaceBlockedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomReplaceBlockedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBottomReplaceBlockedBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_bottom_replace_blocked, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBottomReplaceBlockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @Deprecated
    @NonNull
    public static FragmentBottomReplaceBlockedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentBottomReplaceBlockedBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_bottom_replace_blocked, null, false, bindingComponent);
    }

    public static FragmentBottomReplaceBlockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomReplaceBlockedBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view, checking it against this layout id.
        return (FragmentBottomReplaceBlockedBinding) bind(bindingComponent, view, R.layout.fragment_bottom_replace_blocked);
    }
}
