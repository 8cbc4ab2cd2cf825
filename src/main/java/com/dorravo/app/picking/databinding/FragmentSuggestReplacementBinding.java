/*
 * Base type for the suggest-replacement layout binding. It holds the bottom sheet, its title and
 * action button, the binding of the search-product layout included in it, and a bindable
 * SuggestReplacementViewModel. Its static helpers inflate or bind fragment_suggest_replacement:
 * the plain overloads pass DataBindingUtil's default component to the deprecated ones.
 * setViewModel is abstract.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.picking.R;
import com.dorravo.app.picking.suggestions.SuggestReplacementViewModel;

public abstract class FragmentSuggestReplacementBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonSuggestReplacementSelectedProductsAction;

    /**
     * Typed as FragmentSearchProductBinding, so the search field, the list, the scan and refund
     * buttons and their own view model are reached through this field, not through fields of this
     * class.
     */
    @NonNull
    public final FragmentSearchProductBinding layoutSuggestReplacementBase;

    @NonNull
    public final LinearLayout layoutSuggestReplacementBottomSheet;

    @NonNull
    public final TextView textSuggestReplacementSelectedProductsTitle;

    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    public SuggestReplacementViewModel mViewModel;

    /**
     * Stores the given views and the nested binding as they are; _localFieldCount is passed to the
     * base as the number of observable slots.
     */
    public FragmentSuggestReplacementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonSuggestReplacementSelectedProductsAction,
        FragmentSearchProductBinding layoutSuggestReplacementBase,
        LinearLayout layoutSuggestReplacementBottomSheet,
        TextView textSuggestReplacementSelectedProductsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSuggestReplacementSelectedProductsAction = buttonSuggestReplacementSelectedProductsAction;
        this.layoutSuggestReplacementBase = layoutSuggestReplacementBase;
        this.layoutSuggestReplacementBottomSheet = layoutSuggestReplacementBottomSheet;
        this.textSuggestReplacementSelectedProductsTitle = textSuggestReplacementSelectedProductsTitle;
    }

    public abstract void setViewModel(@Nullable SuggestReplacementViewModel viewModel);

    @Nullable
    public SuggestReplacementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuggestReplacementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSuggestReplacementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSuggestReplacementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSuggestReplacementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_suggest_replacement; attachToRoot decides whether the new root view is
        // added to root.
        return ViewDataBinding.<FragmentSuggestReplacementBinding>inflateInternal(inflater, R.layout.fragment_suggest_replacement, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSuggestReplacementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view is returned unattached and without a parent's layout
        // params.
        return ViewDataBinding.<FragmentSuggestReplacementBinding>inflateInternal(inflater, R.layout.fragment_suggest_replacement, null, false, component);
    }

    @Deprecated
    public static FragmentSuggestReplacementBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_suggest_replacement layout.
        return (FragmentSuggestReplacementBinding)bind(component, view, R.layout.fragment_suggest_replacement);
    }
}
