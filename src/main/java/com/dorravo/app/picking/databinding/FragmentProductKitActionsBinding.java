/*
 * Holds typed references to the views of the fragment_product_kit_actions layout and offers static
 * factories that inflate that layout or bind to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the data binding library
 * builds the instance. The fields are set once in the constructor and never reassigned. The
 * binding declares no variables, so it only exposes views: two buttons in a container, title and
 * message text, a list with empty and error placeholders, and an included skeleton binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.databinding.SkeletonOrdersBinding;
import com.dorravo.app.coreui.view.widgets.EmptyRecyclerView;
import com.dorravo.app.coreui.view.widgets.PlaceholderLayout;
import com.dorravo.app.picking.R;

public abstract class FragmentProductKitActionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelAction;

  @NonNull
  public final AppCompatButton btnRemoveFinishAction;

  @NonNull
  public final LinearLayout lyActionsButtonsContainer;

  @NonNull
  public final PlaceholderLayout productListEmptyLayout;

  @NonNull
  public final PlaceholderLayout productListErrorLayout;

  @NonNull
  public final EmptyRecyclerView productListRecyclerView;

  /**
   * A nested binding for the included skeleton layout, not a View; reach its views through this
   * object.
   */
  @NonNull
  public final SkeletonOrdersBinding skeletonOrders;

  @NonNull
  public final TextView tvMessageKit;

  @NonNull
  public final TextView tvTitleKit;

  @NonNull
  public final View viewEnterCodeTopLine;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the
   * subclass passes 1, the slot it uses for the skeleton binding.
   */
  public FragmentProductKitActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancelAction, AppCompatButton btnRemoveFinishAction,
      LinearLayout lyActionsButtonsContainer, PlaceholderLayout productListEmptyLayout,
      PlaceholderLayout productListErrorLayout, EmptyRecyclerView productListRecyclerView,
      SkeletonOrdersBinding skeletonOrders, TextView tvMessageKit, TextView tvTitleKit,
      View viewEnterCodeTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelAction = btnCancelAction;
    this.btnRemoveFinishAction = btnRemoveFinishAction;
    this.lyActionsButtonsContainer = lyActionsButtonsContainer;
    this.productListEmptyLayout = productListEmptyLayout;
    this.productListErrorLayout = productListErrorLayout;
    this.productListRecyclerView = productListRecyclerView;
    this.skeletonOrders = skeletonOrders;
    this.tvMessageKit = tvMessageKit;
    this.tvTitleKit = tvTitleKit;
    this.viewEnterCodeTopLine = viewEnterCodeTopLine;
  }

  @NonNull
  public static FragmentProductKitActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductKitActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProductKitActionsBinding>inflateInternal(inflater, R.layout.fragment_product_kit_actions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductKitActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductKitActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout parameters are taken from a container and the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<FragmentProductKitActionsBinding>inflateInternal(inflater, R.layout.fragment_product_kit_actions, null, false, component);
  }

  public static FragmentProductKitActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductKitActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_product_kit_actions layout; the layout id
    // is how the library matches the view to this binding type.
    return (FragmentProductKitActionsBinding)bind(component, view, R.layout.fragment_product_kit_actions);
  }
}
