/*
 * Gives a fragment typed access to the views of the fragment_add_item layout and links that layout
 * to an AddItemViewModel. Instances come from the static inflate or bind factories, which hand the
 * layout id to ViewDataBinding and return the binding it builds; the constructor only stores the
 * views it is given. Once the binding exists, setViewModel supplies the model and getViewModel
 * reads the shared mViewModel field, which is null until a model is assigned. Each inflate call
 * yields its own set of views and starts with no model.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding;
import com.dorravo.app.coreui.view.widgets.KeyValueField;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.AddItemViewModel;

/**
 * Abstract, so instances come from the factories below, and a concrete subclass must supply the
 * body of setViewModel.
 */
public abstract class FragmentAddItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference always points at the
   * views this binding was created with.
   */
  @NonNull
  public final AppCompatButton btnAlternativeActionAddItem;

  @NonNull
  public final MaterialButton btnMainActionAddItem;

  @NonNull
  public final AppCompatButton btnMainActionScanItem;

  @NonNull
  public final ConstraintLayout clContainerItemDetail;

  @NonNull
  public final ConstraintLayout clStockProduct;

  /**
   * These ComposeView fields host Compose content inside the view-based layout; nothing in this
   * class sets that content.
   */
  @NonNull
  public final ComposeView composeProductFormats;

  @NonNull
  public final ComposeView composeViewDialog;

  @NonNull
  public final ComposeView composeViewNewPickingFlow;

  @NonNull
  public final AppCompatImageView ivProductImage;

  /**
   * This is the binding of an included quantity layout rather than a view, so its views are
   * reached one level deeper through its own fields.
   */
  @NonNull
  public final LayoutQuantityComponentBinding layoutQuantityComponent;

  @NonNull
  public final LinearLayout lyContainerButtons;

  @NonNull
  public final ProgressBar pbLoadingStock;

  @NonNull
  public final RecyclerView rvBarcodes;

  @NonNull
  public final RecyclerView rvProductStock;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAddProductComments;

  @NonNull
  public final AppCompatTextView tvBarcodesHeader;

  @NonNull
  public final AppCompatTextView tvNoEanCodes;

  @NonNull
  public final AppCompatTextView tvNoStockInformation;

  @NonNull
  public final AppCompatTextView tvProductKitInfo;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvProductUnit;

  @NonNull
  public final TextView tvQtyError;

  @NonNull
  public final AppCompatTextView tvSeeDetail;

  @NonNull
  public final AppCompatTextView tvSeeLess;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  /**
   * Despite the tv prefix this is a KeyValueField, so TextView methods cannot be assumed on it.
   */
  @NonNull
  public final KeyValueField tvSku;

  @NonNull
  public final AppCompatTextView tvStockHeader;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnitTitle;

  /**
   * Protected so the implementing subclass can assign it, and null until that happens.
   */
  @Bindable
  protected AddItemViewModel mViewModel;

  /**
   * Takes the views already located in the layout and stores them; _bindingComponent and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  public FragmentAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAlternativeActionAddItem, MaterialButton btnMainActionAddItem,
      AppCompatButton btnMainActionScanItem, ConstraintLayout clContainerItemDetail,
      ConstraintLayout clStockProduct, ComposeView composeProductFormats,
      ComposeView composeViewDialog, ComposeView composeViewNewPickingFlow,
      AppCompatImageView ivProductImage, LayoutQuantityComponentBinding layoutQuantityComponent,
      LinearLayout lyContainerButtons, ProgressBar pbLoadingStock, RecyclerView rvBarcodes,
      RecyclerView rvProductStock, NestedScrollView scrollView,
      AppCompatTextView tvAddProductComments, AppCompatTextView tvBarcodesHeader,
      AppCompatTextView tvNoEanCodes, AppCompatTextView tvNoStockInformation,
      AppCompatTextView tvProductKitInfo, AppCompatTextView tvProductTitle,
      AppCompatTextView tvProductUnit, TextView tvQtyError, AppCompatTextView tvSeeDetail,
      AppCompatTextView tvSeeLess, AppCompatTextView tvSeeMore, KeyValueField tvSku,
      AppCompatTextView tvStockHeader, TextView tvTag, TextView tvUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlternativeActionAddItem = btnAlternativeActionAddItem;
    this.btnMainActionAddItem = btnMainActionAddItem;
    this.btnMainActionScanItem = btnMainActionScanItem;
    this.clContainerItemDetail = clContainerItemDetail;
    this.clStockProduct = clStockProduct;
    this.composeProductFormats = composeProductFormats;
    this.composeViewDialog = composeViewDialog;
    this.composeViewNewPickingFlow = composeViewNewPickingFlow;
    this.ivProductImage = ivProductImage;
    this.layoutQuantityComponent = layoutQuantityComponent;
    this.lyContainerButtons = lyContainerButtons;
    this.pbLoadingStock = pbLoadingStock;
    this.rvBarcodes = rvBarcodes;
    this.rvProductStock = rvProductStock;
    this.scrollView = scrollView;
    this.tvAddProductComments = tvAddProductComments;
    this.tvBarcodesHeader = tvBarcodesHeader;
    this.tvNoEanCodes = tvNoEanCodes;
    this.tvNoStockInformation = tvNoStockInformation;
    this.tvProductKitInfo = tvProductKitInfo;
    this.tvProductTitle = tvProductTitle;
    this.tvProductUnit = tvProductUnit;
    this.tvQtyError = tvQtyError;
    this.tvSeeDetail = tvSeeDetail;
    this.tvSeeLess = tvSeeLess;
    this.tvSeeMore = tvSeeMore;
    this.tvSku = tvSku;
    this.tvStockHeader = tvStockHeader;
    this.tvTag = tvTag;
    this.tvUnitTitle = tvUnitTitle;
  }

  /**
   * Abstract, and the parameter may be null; getViewModel reflects a model only after mViewModel
   * has been assigned.
   */
  public abstract void setViewModel(@Nullable AddItemViewModel viewModel);

  @Nullable
  public AddItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters on the root element are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the overload above still routes here, so a change here affects both.
   */
  @NonNull
  @Deprecated
  public static FragmentAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, and lets inflateInternal inflate
    // R.layout.fragment_add_item and return a binding typed by the explicit generic argument.
    return ViewDataBinding.<FragmentAddItemBinding>inflateInternal(inflater, R.layout.fragment_add_item, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; a fragment usually passes its
   * container with false.
   */
  @NonNull
  public static FragmentAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddItemBinding>inflateInternal(inflater, R.layout.fragment_add_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_item instead of inflating a new one, again
   * with the default component.
   */
  public static FragmentAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast is needed because that
    // helper returns the general ViewDataBinding type.
    return (FragmentAddItemBinding)bind(component, view, R.layout.fragment_add_item);
  }
}
