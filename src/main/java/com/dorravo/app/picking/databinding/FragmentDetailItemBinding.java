/*
 * Declares the typed view handles and the view-model slot for the fragment_detail_item layout,
 * leaving setViewModel to a concrete subclass. A subclass constructor passes in the views it found
 * in the layout, and this constructor stores each one in a final field so callers can reach them
 * without findViewById. Static inflate and bind helpers create or attach a binding. The short
 * overloads fill in the default binding component and forward to the longer ones, which call into
 * ViewDataBinding with this layout's resource id.
 */
package com.dorravo.app.picking.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.picking.viewmodel.DetailItemViewModel;

public abstract class FragmentDetailItemBinding extends ViewDataBinding {

    @Bindable
    protected DetailItemViewModel mViewModel;

    /**
     * The view fields below are final and set once in the constructor, so each keeps referring to
     * the same view for the life of the binding.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button btnAddProductFound;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddProductNotFound;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout clButtons;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStockProduct;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAddProductImage;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llContainerProductDetail;

    @androidx.annotation.NonNull
    public final android.widget.ProgressBar pbLoadingStock;

    /**
     * Three separate RecyclerViews follow; this class sets no adapter on any of them, so each
     * needs its own adapter from the caller.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBarcodes;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductAttributes;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductStock;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBarcodesHeader;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoEanCodes;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoStockInformation;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceHeader;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductKitInfo;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeeLess;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeeMore;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockHeader;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag;

    @androidx.annotation.NonNull
    public final android.view.View viewPriceSeparator;

    @androidx.annotation.NonNull
    public final android.view.View vwAttributesSeparator;

    /**
     * Parameter order is fixed: a subclass must pass views in exactly this order, because views of
     * the same type, such as the many AppCompatTextViews, would be accepted in the wrong slot
     * without any error.
     */
    public FragmentDetailItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnAddProductFound
        , androidx.appcompat.widget.AppCompatButton btnAddProductNotFound
        , android.widget.LinearLayout clButtons
        , androidx.constraintlayout.widget.ConstraintLayout clStockProduct
        , androidx.appcompat.widget.AppCompatImageView imgAddProductImage
        , android.widget.LinearLayout llContainerProductDetail
        , android.widget.ProgressBar pbLoadingStock
        , androidx.recyclerview.widget.RecyclerView rvBarcodes
        , androidx.recyclerview.widget.RecyclerView rvProductAttributes
        , androidx.recyclerview.widget.RecyclerView rvProductStock
        , androidx.appcompat.widget.AppCompatTextView tvBarcodesHeader
        , androidx.appcompat.widget.AppCompatTextView tvNoEanCodes
        , androidx.appcompat.widget.AppCompatTextView tvNoStockInformation
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvPriceHeader
        , androidx.appcompat.widget.AppCompatTextView tvProductKitInfo
        , androidx.appcompat.widget.AppCompatTextView tvSeeLess
        , androidx.appcompat.widget.AppCompatTextView tvSeeMore
        , androidx.appcompat.widget.AppCompatTextView tvStockHeader
        , androidx.appcompat.widget.AppCompatTextView tvTag
        , android.view.View viewPriceSeparator
        , android.view.View vwAttributesSeparator
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the base class
        // sizes its table of field listeners from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddProductFound = btnAddProductFound;
        this.btnAddProductNotFound = btnAddProductNotFound;
        this.clButtons = clButtons;
        this.clStockProduct = clStockProduct;
        this.imgAddProductImage = imgAddProductImage;
        this.llContainerProductDetail = llContainerProductDetail;
        this.pbLoadingStock = pbLoadingStock;
        this.rvBarcodes = rvBarcodes;
        this.rvProductAttributes = rvProductAttributes;
        this.rvProductStock = rvProductStock;
        this.tvBarcodesHeader = tvBarcodesHeader;
        this.tvNoEanCodes = tvNoEanCodes;
        this.tvNoStockInformation = tvNoStockInformation;
        this.tvPrice = tvPrice;
        this.tvPriceHeader = tvPriceHeader;
        this.tvProductKitInfo = tvProductKitInfo;
        this.tvSeeLess = tvSeeLess;
        this.tvSeeMore = tvSeeMore;
        this.tvStockHeader = tvStockHeader;
        this.tvTag = tvTag;
        this.viewPriceSeparator = viewPriceSeparator;
        this.vwAttributesSeparator = vwAttributesSeparator;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and whether it
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable DetailItemViewModel viewModel);

    @Nullable
    public DetailItemViewModel getViewModel() {
        // Returns null until a view model is set, and afterwards whatever was last set.
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentDetailItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil; with attachToRoot true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentDetailItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached and gets no layout params
        // from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentDetailItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view that was already inflated from fragment_detail_item, again with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentDetailItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate overload ends here; the layout id tells ViewDataBinding which binding to
        // build.
        return androidx.databinding.ViewDataBinding.<FragmentDetailItemBinding>inflateInternal(inflater, com.dorravo.app.picking.R.layout.fragment_detail_item, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentDetailItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the overload above, with root fixed to null and attachToRoot to false.
        return androidx.databinding.ViewDataBinding.<FragmentDetailItemBinding>inflateInternal(inflater, com.dorravo.app.picking.R.layout.fragment_detail_item, null, false, component);
    }
    @Deprecated
    public static FragmentDetailItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (FragmentDetailItemBinding)bind(component, view, com.dorravo.app.picking.R.layout.fragment_detail_item);
    }
}
