/*
 * Holds typed references to the five views of layout_item_multi_picking_selector and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each
 * non-deprecated factory fills in DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding.inflateInternal or to the
 * base-class bind. The Impl subclass supplies the views to the constructor and owns the dirty-flag
 * state; no bindable variable is declared, so this binding only exposes views.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.picking.R;

public abstract class LayoutItemMultiPickingSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSelectOrder;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textViewIdentifier;

  @NonNull
  public final TextView textViewOrderNumber;

  /**
   * Stores each view once in a final field; _localFieldCount goes to ViewDataBinding, and the Impl
   * passes 0 because nothing is observed.
   */
  public LayoutItemMultiPickingSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSelectOrder, ConstraintLayout layoutContainer,
      LinearLayout linearLayout4, TextView textViewIdentifier, TextView textViewOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSelectOrder = buttonSelectOrder;
    this.layoutContainer = layoutContainer;
    this.linearLayout4 = linearLayout4;
    this.textViewIdentifier = textViewIdentifier;
    this.textViewOrderNumber = textViewOrderNumber;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false it stays detached and
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutItemMultiPickingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMultiPickingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMultiPickingSelectorBinding>inflateInternal(inflater, R.layout.layout_item_multi_picking_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static LayoutItemMultiPickingSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMultiPickingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMultiPickingSelectorBinding>inflateInternal(inflater, R.layout.layout_item_multi_picking_selector, null, false, component);
  }

  /**
   * view is expected to be the root of layout_item_multi_picking_selector; the default component
   * is filled in as for inflate.
   */
  public static LayoutItemMultiPickingSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMultiPickingSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemMultiPickingSelectorBinding)bind(component, view, R.layout.layout_item_multi_picking_selector);
  }
}
