/*
 * Gives typed access to the fragment_order_products layout, which holds a LockableViewPager, a
 * TabLayout, an order id TextView and a bindable OrderProductsViewModel. The static inflate and
 * bind methods delegate with the default component to deprecated overloads that inflate or wrap
 * the layout by its id. setViewModel is abstract; the implementation stores the model and
 * schedules a rebind that formats the model's order number into textViewOrderId.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.widgets.LockableViewPager;
import com.dorravo.app.coreui.viewmodel.OrderProductsViewModel;

public abstract class FragmentOrderProductsBinding extends ViewDataBinding {
  @NonNull
  public final LockableViewPager container;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewOrderId;

  @Bindable
  protected OrderProductsViewModel mViewModel;

  /**
   * The implementation passes 1 as the local field count, which leaves one slot for the observed
   * order number field.
   */
  public FragmentOrderProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockableViewPager container, TabLayout tabs, TextView textViewOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabs = tabs;
    this.textViewOrderId = textViewOrderId;
  }

  /**
   * The implementation decides when the views refresh after this call.
   */
  public abstract void setViewModel(@Nullable OrderProductsViewModel viewModel);

  @Nullable
  public OrderProductsViewModel getViewModel() {
    // Returns null until setViewModel or setVariable has supplied a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, because the parent is null and attachToRoot is false.
    return (FragmentOrderProductsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_order_products, null, false, component);
  }

  @NonNull
  public static FragmentOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOrderProductsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_order_products, root, attachToRoot, component);
  }

  public static FragmentOrderProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_order_products for the cast to succeed.
    return (FragmentOrderProductsBinding)bind(component, view, R.layout.fragment_order_products);
  }
}
