/*
 * Base type for the search-product layout binding. It holds the layout's scan and refund buttons,
 * card, list and search field as final fields, plus a bindable SearchProductViewModel. Its static
 * helpers inflate or bind fragment_search_product: the plain overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the work. setViewmodel is left to the
 * subclass, which stores the model and schedules the rebind.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.SearchProductViewModel;

public abstract class FragmentSearchProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton buttonSearchProductScan;

    @NonNull
    public final CardView pickingSearchContainerCard;

    @NonNull
    public final Button refundButton;

    @NonNull
    public final RecyclerView searchProductsRecyclerView;

    @NonNull
    public final SearchView searchView;

    /**
     * Stays null until setViewmodel is called; getViewmodel returns it as stored.
     */
    @Bindable
    public SearchProductViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored as given.
     */
    public FragmentSearchProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton buttonSearchProductScan,
        CardView pickingSearchContainerCard, Button refundButton,
        RecyclerView searchProductsRecyclerView, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSearchProductScan = buttonSearchProductScan;
        this.pickingSearchContainerCard = pickingSearchContainerCard;
        this.refundButton = refundButton;
        this.searchProductsRecyclerView = searchProductsRecyclerView;
        this.searchView = searchView;
    }

    public abstract void setViewmodel(@Nullable SearchProductViewModel viewmodel);

    @Nullable
    public SearchProductViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root view is added to root.
        return ViewDataBinding.<FragmentSearchProductBinding>inflateInternal(inflater, R.layout.fragment_search_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view is returned unattached and without a parent's layout
        // params.
        return ViewDataBinding.<FragmentSearchProductBinding>inflateInternal(inflater, R.layout.fragment_search_product, null, false, component);
    }

    @Deprecated
    public static FragmentSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view is the root of a
        // fragment_search_product layout.
        return (FragmentSearchProductBinding)bind(component, view, R.layout.fragment_search_product);
    }
}
