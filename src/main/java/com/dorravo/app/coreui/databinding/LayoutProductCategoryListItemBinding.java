/*
 * Abstract data binding for the product category list item, exposing its single category text
 * view. Each static inflate and bind overload fills in the default DataBindingComponent when none
 * is given and passes the layout id to ViewDataBinding, which builds the matching concrete
 * binding. Callers then use that binding through this abstract type.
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

public abstract class LayoutProductCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  public LayoutProductCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryText) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
  }

  @NonNull
  public static LayoutProductCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given root and returns the binding built for
    // this layout id.
    return ViewDataBinding.<LayoutProductCategoryListItemBinding>inflateInternal(inflater, R.layout.layout_product_category_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProductCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductCategoryListItemBinding>inflateInternal(inflater, R.layout.layout_product_category_list_item, null, false, component);
  }

  public static LayoutProductCategoryListItemBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductCategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id fixes which binding type is created.
    return (LayoutProductCategoryListItemBinding)bind(component, view, R.layout.layout_product_category_list_item);
  }
}
