/*
 * Declares the scanning-list row binding: its foreground layout, the nested product-info binding,
 * a separator view and a bindable ProductViewModel, with setViewModel left to a subclass. Each
 * static inflate and bind overload supplies DataBindingUtil's default component when none is
 * given. Each one ends in ViewDataBinding.inflateInternal or bind, using the
 * layout_product_list_scanning_item resource.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel;

abstract public class LayoutProductListScanningItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemProductForeground;
  @NonNull
  public final LayoutProductInfoItemBinding layoutProductInfo;
  @NonNull
  public final View viewSeparatorTop;
  @Bindable
  public ProductViewModel mViewModel;

  public LayoutProductListScanningItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemProductForeground,
      LayoutProductInfoItemBinding layoutProductInfo, View viewSeparatorTop) {
    // _localFieldCount is how many observables the subclass may watch; the implementation passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductForeground = itemProductForeground;
    this.layoutProductInfo = layoutProductInfo;
    this.viewSeparatorTop = viewSeparatorTop;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductListScanningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductListScanningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductListScanningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row is inflated without a parent and not attached.
    return ViewDataBinding.<LayoutProductListScanningItemBinding>inflateInternal(inflater, R.layout.layout_product_list_scanning_item, null, false, bindingComponent);
  }

  public static LayoutProductListScanningItemBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductListScanningItemBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutProductListScanningItemBinding>inflateInternal(inflater, R.layout.layout_product_list_scanning_item, root, attachToRoot, component);
  }
  @Deprecated
  public static LayoutProductListScanningItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_product_list_scanning_item.
    return (LayoutProductListScanningItemBinding)bind(component, view, R.layout.layout_product_list_scanning_item);
  }
}
