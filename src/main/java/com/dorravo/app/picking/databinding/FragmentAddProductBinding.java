/*
 * Exposes the views of the fragment_add_product layout as typed final fields and ties the layout
 * to an AddProductViewModel. The static factories either inflate the layout or wrap a view built
 * from it, in both cases through ViewDataBinding with R.layout.fragment_add_product, and the
 * constructor records the views it receives. The model is set through setViewModel after creation
 * and read back from mViewModel by getViewModel.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.AddProductViewModel;

/**
 * Abstract: setViewModel has no body here, so every usable instance is a concrete subclass
 * obtained through inflate or bind.
 */
public abstract class FragmentAddProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView addProductComments;

  @NonNull
  public final Button addProductFoundButton;

  @NonNull
  public final ImageView addProductImage;

  @NonNull
  public final Button addProductNotFoundButton;

  @NonNull
  public final LinearLayout containerProductDetail;

  @NonNull
  public final ConstraintLayout containerStockProduct;

  @NonNull
  public final LinearLayout layoutCommentContainer;

  /**
   * This holds a nested binding for the included quantity layout; its inner views are accessed
   * through that binding's fields, not directly here.
   */
  @NonNull
  public final LayoutQuantityComponentBinding layoutQuantityComponent;

  @NonNull
  public final ProgressBar loadingStock;

  @NonNull
  public final RecyclerView recyclerViewBarcodes;

  @NonNull
  public final RecyclerView recyclerViewProductAttributes;

  @NonNull
  public final RecyclerView recyclerViewProductStock;

  @NonNull
  public final AppCompatTextView textViewBarcodesHeader;

  /**
   * Plain TextView and ImageView fields, unlike the AppCompatTextView ones, do not expose
   * AppCompat-specific methods without a cast.
   */
  @NonNull
  public final TextView textViewIdentifier;

  @NonNull
  public final TextView textViewNoEanCodes;

  @NonNull
  public final AppCompatTextView textViewNoStockInformation;

  @NonNull
  public final AppCompatTextView textViewProductAttributes;

  @NonNull
  public final AppCompatTextView textViewSeeMore;

  @NonNull
  public final AppCompatTextView textViewStockHeader;

  /**
   * Typed only as View, so only the generic View API is available on these two fields, for example
   * visibility or layout changes.
   */
  @NonNull
  public final View viewAttributesSeparator;

  @NonNull
  public final View viewButtonNotFound;

  /**
   * Holds the model returned by getViewModel; it stays null until a subclass stores one.
   */
  @Bindable
  protected AddProductViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields, and each is assigned unchanged
   * after the superclass has been initialized with the component and local field count.
   */
  public FragmentAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addProductComments, Button addProductFoundButton, ImageView addProductImage,
      Button addProductNotFoundButton, LinearLayout containerProductDetail,
      ConstraintLayout containerStockProduct, LinearLayout layoutCommentContainer,
      LayoutQuantityComponentBinding layoutQuantityComponent, ProgressBar loadingStock,
      RecyclerView recyclerViewBarcodes, RecyclerView recyclerViewProductAttributes,
      RecyclerView recyclerViewProductStock, AppCompatTextView textViewBarcodesHeader,
      TextView textViewIdentifier, TextView textViewNoEanCodes,
      AppCompatTextView textViewNoStockInformation, AppCompatTextView textViewProductAttributes,
      AppCompatTextView textViewSeeMore, AppCompatTextView textViewStockHeader,
      View viewAttributesSeparator, View viewButtonNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductComments = addProductComments;
    this.addProductFoundButton = addProductFoundButton;
    this.addProductImage = addProductImage;
    this.addProductNotFoundButton = addProductNotFoundButton;
    this.containerProductDetail = containerProductDetail;
    this.containerStockProduct = containerStockProduct;
    this.layoutCommentContainer = layoutCommentContainer;
    this.layoutQuantityComponent = layoutQuantityComponent;
    this.loadingStock = loadingStock;
    this.recyclerViewBarcodes = recyclerViewBarcodes;
    this.recyclerViewProductAttributes = recyclerViewProductAttributes;
    this.recyclerViewProductStock = recyclerViewProductStock;
    this.textViewBarcodesHeader = textViewBarcodesHeader;
    this.textViewIdentifier = textViewIdentifier;
    this.textViewNoEanCodes = textViewNoEanCodes;
    this.textViewNoStockInformation = textViewNoStockInformation;
    this.textViewProductAttributes = textViewProductAttributes;
    this.textViewSeeMore = textViewSeeMore;
    this.textViewStockHeader = textViewStockHeader;
    this.viewAttributesSeparator = viewAttributesSeparator;
    this.viewButtonNotFound = viewButtonNotFound;
  }

  /**
   * The parameter is nullable, so callers may pass null; this class defines no behaviour for it.
   */
  public abstract void setViewModel(@Nullable AddProductViewModel viewModel);

  @Nullable
  public AddProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Substitutes DataBindingUtil's default component, which may be null, and inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view is detached and
    // ignores any parent layout parameters.
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, null, false, component);
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the overload to use with a container; the default component is filled in before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so the caller decides whether the inflated view
    // joins root right away.
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, root, attachToRoot, component);
  }

  /**
   * Builds the binding around an existing view instead of inflating one; that view should come
   * from fragment_add_product.
   */
  public static FragmentAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type by cast, with the layout id telling
    // ViewDataBinding which binding to construct.
    return (FragmentAddProductBinding)bind(component, view, R.layout.fragment_add_product);
  }
}
