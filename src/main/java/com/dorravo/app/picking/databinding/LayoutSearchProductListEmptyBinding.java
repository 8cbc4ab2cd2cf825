/*
 * Gives typed access to the empty-list row layout, which binds no variable. Each inflate overload
 * and bind turns the layout id into this binding type, and the subclass only runs the binding
 * bookkeeping.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorravo.app.picking.R;

/**
 * Binds layout_search_product_list_empty, the empty row of the search list. It declares no views and no variables.
 */
public abstract class LayoutSearchProductListEmptyBinding extends ViewDataBinding {
  public LayoutSearchProductListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSearchProductListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchProductListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true.
    return ViewDataBinding.<LayoutSearchProductListEmptyBinding>inflateInternal(inflater, R.layout.layout_search_product_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchProductListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component on to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchProductListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutSearchProductListEmptyBinding>inflateInternal(inflater, R.layout.layout_search_product_list_empty, null, false, component);
  }

  public static LayoutSearchProductListEmptyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchProductListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding looked up for the view.
    return (LayoutSearchProductListEmptyBinding)bind(component, view, R.layout.layout_search_product_list_empty);
  }
}
