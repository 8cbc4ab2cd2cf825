/*
 * Declares the data-binding surface of the product attribute row: the title and value fields that
 * a generated subclass writes, their getters, and static inflate and bind methods. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.list_item_product_attribute to ViewDataBinding.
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

/**
 * Binding for list_item_product_attribute: one attribute row with a title and a value variable.
 * The two text views have no ids, so no view is exposed.
 */
public abstract class ListItemProductAttributeBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  public ListItemProductAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks a dirty flag and schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ListItemProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductAttributeBinding>inflateInternal(inflater, R.layout.list_item_product_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout_* attributes on the row's root element are not
    // applied.
    return ViewDataBinding.<ListItemProductAttributeBinding>inflateInternal(inflater, R.layout.list_item_product_attribute, null, false, component);
  }

  public static ListItemProductAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from list_item_product_attribute.
    return (ListItemProductAttributeBinding)bind(component, view, R.layout.list_item_product_attribute);
  }
}
