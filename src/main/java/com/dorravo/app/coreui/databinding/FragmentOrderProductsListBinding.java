/*
 * Gives typed access to fragment_order_products_list, which holds an included picking skeleton
 * binding, a PlaceholderLayout, an EmptyRecyclerView and an OrderProductsViewModel field marked
 * @Bindable. The static inflate and bind methods delegate with the default component to deprecated
 * overloads keyed by the layout id. The skeleton is a nested binding rather than a plain view, and
 * the implementation drives its invalidation, lifecycle owner and rebinds.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.widgets.EmptyRecyclerView;
import com.dorravo.app.coreui.view.widgets.PlaceholderLayout;
import com.dorravo.app.coreui.viewmodel.OrderProductsViewModel;

public abstract class FragmentOrderProductsListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included skeleton layout; its root view is reached through this
   * object, not stored as a separate field.
   */
  @NonNull
  public final SkeletonPickingStorageBinding pickingSkeleton;

  @NonNull
  public final PlaceholderLayout productListEmptyLayout;

  @NonNull
  public final EmptyRecyclerView productListRecyclerView;

  /**
   * The implementation only stores this field, so reading it returns the last model set but the
   * views do not depend on it.
   */
  @Bindable
  protected OrderProductsViewModel mViewModel;

  /**
   * The implementation passes 1 as the local field count, a slot that onFieldChange assigns to the
   * included skeleton binding.
   */
  public FragmentOrderProductsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkeletonPickingStorageBinding pickingSkeleton,
      PlaceholderLayout productListEmptyLayout, EmptyRecyclerView productListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickingSkeleton = pickingSkeleton;
    this.productListEmptyLayout = productListEmptyLayout;
    this.productListRecyclerView = productListRecyclerView;
  }

  /**
   * The implementation stores the model without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable OrderProductsViewModel viewModel);

  @Nullable
  public OrderProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (FragmentOrderProductsListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_order_products_list, null, false, component);
  }

  @NonNull
  public static FragmentOrderProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (FragmentOrderProductsListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_order_products_list, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree without inflating it again.
   */
  public static FragmentOrderProductsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderProductsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_order_products_list for the cast to succeed.
    return (FragmentOrderProductsListBinding)bind(component, view, R.layout.fragment_order_products_list);
  }
}
