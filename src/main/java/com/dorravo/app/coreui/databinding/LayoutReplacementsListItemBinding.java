/*
 * Binds the views of layout_replacements_list_item to fields and holds the ProductViewModel that
 * the layout displays. The static inflate methods create the view tree from that layout, and the
 * bind methods wrap a view that already exists; both return this type, and subclasses supply
 * setViewModel to store the model and schedule the update.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel;

public abstract class LayoutReplacementsListItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelectItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemContainer;
    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final TextView tvNoBarcodes;
    @NonNull
    public final TextView tvProductBarcodes;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvProductTitle;
    @NonNull
    public final View viewSeparatorBottom;
    @Bindable
    protected ProductViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass may register; the view
     * arguments are stored unchanged.
     */
    public LayoutReplacementsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbSelectItem
            , androidx.constraintlayout.widget.ConstraintLayout clItemContainer
            , ImageView ivProductImage
            , TextView tvNoBarcodes
            , TextView tvProductBarcodes
            , TextView tvProductPrice
            , TextView tvProductTitle
            , View viewSeparatorBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectItem = cbSelectItem;
        this.clItemContainer = clItemContainer;
        this.ivProductImage = ivProductImage;
        this.tvNoBarcodes = tvNoBarcodes;
        this.tvProductBarcodes = tvProductBarcodes;
        this.tvProductPrice = tvProductPrice;
        this.tvProductTitle = tvProductTitle;
        this.viewSeparatorBottom = viewSeparatorBottom;
    }
    public abstract void setViewModel(@Nullable ProductViewModel viewModel);
    @Nullable
    public ProductViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutReplacementsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the two deprecated overloads are the ones that
        // take a component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutReplacementsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReplacementsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (LayoutReplacementsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_replacements_list_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutReplacementsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutReplacementsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_replacements_list_item, root, attachToRoot, component);
    }
    /**
     * The view must be the root of this layout; it is bound with the default component.
     */
    public static LayoutReplacementsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReplacementsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so a view inflated from another layout fails here.
        return (LayoutReplacementsListItemBinding)bind(component, view, R.layout.layout_replacements_list_item);
    }
}
