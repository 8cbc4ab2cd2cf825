/*
 * Factory methods for the order-list skeleton binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass to the one that takes it, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.skeleton_orders. Instances come from a
 * concrete subclass picked by that layout id. The constructor passes the root and field count to
 * ViewDataBinding and keeps the LinearLayout, which is also the binding's root view.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

/**
 * Binding for R.layout.skeleton_orders. With no variables, only the root LinearLayout is exposed.
 */
public abstract class SkeletonOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderSkeletonLayout;

  /**
   * SkeletonOrdersBindingImpl passes the layout root as orderSkeletonLayout, so this field and
   * getRoot() hold the same view.
   */
  public SkeletonOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderSkeletonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderSkeletonLayout = orderSkeletonLayout;
  }

  @NonNull
  public static SkeletonOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkeletonOrdersBinding>inflateInternal(inflater, R.layout.skeleton_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkeletonOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_width and layout_height attributes are not applied
    // until a caller attaches the view.
    return ViewDataBinding.<SkeletonOrdersBinding>inflateInternal(inflater, R.layout.skeleton_orders, null, false, component);
  }

  @NonNull
  public static SkeletonOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build. The cast assumes the view came from
    // skeleton_orders.
    return (SkeletonOrdersBinding)bind(component, view, R.layout.skeleton_orders);
  }
}
