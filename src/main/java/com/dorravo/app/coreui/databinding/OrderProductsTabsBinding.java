/*
 * Factory methods for the product-tab binding. Each inflate and bind overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and calls the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.order_products_tabs. The
 * class is abstract, so instances come from a concrete subclass picked by that layout id. Its
 * constructor passes the root and field count to ViewDataBinding and keeps the title view.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

/**
 * Binding for R.layout.order_products_tabs: the custom view of a product tab. With no variables,
 * only the title TextView is exposed.
 */
public abstract class OrderProductsTabsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTab;

  /**
   * The subclass calls this with the TextView it found by id. _localFieldCount is the number of
   * observed fields, which is zero for OrderProductsTabsBindingImpl.
   */
  public OrderProductsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTab = textViewTab;
  }

  @NonNull
  public static OrderProductsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderProductsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderProductsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderProductsTabsBinding>inflateInternal(inflater, R.layout.order_products_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderProductsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout's own width and height attributes are not applied until a
    // caller attaches the view.
    return ViewDataBinding.<OrderProductsTabsBinding>inflateInternal(inflater, R.layout.order_products_tabs, null, false, component);
  }

  @NonNull
  public static OrderProductsTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderProductsTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build. The cast assumes the view came from
    // order_products_tabs.
    return (OrderProductsTabsBinding)bind(component, view, R.layout.order_products_tabs);
  }
}
