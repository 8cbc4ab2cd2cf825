/*
 * Declares the binding type for the quota detail layout, which holds a QuotaDetailViewModel
 * variable that concrete subclasses set through setViewModel. All inflate and bind factories
 * resolve to R.layout.fragment_quota_detail. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopper.app.planner.R;
import io.evlarex.shopper.app.planner.viewmodel.QuotaDetailViewModel;

public abstract class FragmentQuotaDetailBinding extends ViewDataBinding {
    /**
     * Written by the concrete setViewModel; getViewModel returns null until a view model is set.
     */
    @Bindable
    protected QuotaDetailViewModel mViewModel;

    public abstract void setViewModel(@Nullable QuotaDetailViewModel viewModel);

    /**
     * _localFieldCount is the number of observables the concrete binding tracks, passed through to
     * ViewDataBinding.
     */
    public FragmentQuotaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public QuotaDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentQuotaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuotaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // relies on that layout producing this type.
        return (FragmentQuotaDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuotaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuotaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned without being attached.
        return (FragmentQuotaDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_detail, null, false, component);
    }

    public static FragmentQuotaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuotaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentQuotaDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_quota_detail);
    }
}
