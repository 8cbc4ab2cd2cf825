/*
 * Declares the binding for the layout_item_category_expandable layout. It holds the expandable
 * list view, the nested binding of the included swipe-actions layout and the bindable view-model
 * slot. Every inflate and bind overload ends in inflateInternal or bind with that layout id. A
 * subclass supplies setViewModel and the update logic.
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
import com.dorravo.app.coreui.view.widgets.ExpandableListWithHeader;
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel;

public abstract class LayoutItemCategoryExpandableBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListWithHeader categoryItem;

  /**
   * This holds a nested binding for the included layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutSwipeProductActionsBinding itemProductSwipeActions;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected PackageItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable registration slots the base class keeps for this
   * binding.
   */
  public LayoutItemCategoryExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListWithHeader categoryItem,
      LayoutSwipeProductActionsBinding itemProductSwipeActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItem = categoryItem;
    this.itemProductSwipeActions = itemProductSwipeActions;
  }

  public abstract void setViewModel(@Nullable PackageItemViewModel viewModel);

  @Nullable
  public PackageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemCategoryExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCategoryExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCategoryExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCategoryExpandableBinding>inflateInternal(inflater, R.layout.layout_item_category_expandable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemCategoryExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the returned root is detached and
    // any layout params that depend on a parent are not applied.
    return ViewDataBinding.<LayoutItemCategoryExpandableBinding>inflateInternal(inflater, R.layout.layout_item_category_expandable, null, false, component);
  }

  public static LayoutItemCategoryExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCategoryExpandableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the result to be this binding type.
    return (LayoutItemCategoryExpandableBinding)bind(component, view, R.layout.layout_item_category_expandable);
  }
}
