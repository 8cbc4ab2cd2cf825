/*
 * Exposes the views of the fragment_product_list layout and two bindable variables, a scan-allowed
 * flag and a ShoppingListViewModel, which drive the scanning button's visibility. Callers inflate
 * or bind the layout through the static factories, then set the variables through the abstract
 * setters. The concrete subclass implements each setter by storing the value, marking it dirty and
 * scheduling a rebind. The getters return only what was last set, so both read null until the
 * setters run. The view fields are final and set once by the constructor.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorravo.app.coreui.databinding.SkeletonPickingStorageBinding;
import com.dorravo.app.coreui.view.widgets.EmptyRecyclerView;
import com.dorravo.app.coreui.view.widgets.PlaceholderLayout;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAddProduct;

  @NonNull
  public final MaterialButton buttonScanningProducts;

  @NonNull
  public final ComposeView composeViewDialog;

  @NonNull
  public final ConstraintLayout layoutProductListContainer;

  /**
   * The included picking skeleton, held as its own binding rather than as a View.
   */
  @NonNull
  public final SkeletonPickingStorageBinding pickingSkeleton;

  @NonNull
  public final PlaceholderLayout productListEmptyLayout;

  @NonNull
  public final PlaceholderLayout productListEmptyPendingLayout;

  @NonNull
  public final EmptyRecyclerView productListRecyclerView;

  /**
   * A boxed Boolean that may be null; the subclass reads null as false when it computes button
   * visibility.
   */
  @Bindable
  protected Boolean mIsScanAllowed;

  /**
   * The subclass reads showScanningButton from this model; a null model hides the scanning button.
   */
  @Bindable
  protected ShoppingListViewModel mViewModel;

  /**
   * The subclass passes 2 observed local fields: the skeleton binding and the model's
   * showScanningButton observable.
   */
  public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAddProduct, MaterialButton buttonScanningProducts,
      ComposeView composeViewDialog, ConstraintLayout layoutProductListContainer,
      SkeletonPickingStorageBinding pickingSkeleton, PlaceholderLayout productListEmptyLayout,
      PlaceholderLayout productListEmptyPendingLayout,
      EmptyRecyclerView productListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddProduct = buttonAddProduct;
    this.buttonScanningProducts = buttonScanningProducts;
    this.composeViewDialog = composeViewDialog;
    this.layoutProductListContainer = layoutProductListContainer;
    this.pickingSkeleton = pickingSkeleton;
    this.productListEmptyLayout = productListEmptyLayout;
    this.productListEmptyPendingLayout = productListEmptyPendingLayout;
    this.productListRecyclerView = productListRecyclerView;
  }

  /**
   * Implementations must store the value and request a rebind; setting the field directly would
   * not refresh the views.
   */
  public abstract void setIsScanAllowed(@Nullable Boolean isScanAllowed);

  @Nullable
  public Boolean getIsScanAllowed() {
    return mIsScanAllowed;
  }

  public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);

  @Nullable
  public ShoppingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_product_list layout, or the library cannot
    // match it to this binding type.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
