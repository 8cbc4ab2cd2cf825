/*
 * Gives access to the stock field widget of the list_item_product_stock layout. It also declares
 * four string variables, unit, update time, quantity and place name, that the layout binds into
 * that widget. The subclass implements the setters, which store a value and schedule a rebind, and
 * the getters here return the last stored value, null until set. Instances come from the inflate
 * overloads, all ending in inflateInternal with that layout id, or from bind on an inflated view.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.picking.R;
import com.dorravo.app.picking.view.widgets.DataItemStockField;

public abstract class ListItemProductStockBinding extends ViewDataBinding {
  @NonNull
  public final DataItemStockField itemStockInfo;

  /**
   * All four values are plain strings, not observable fields, so the view updates only when a
   * setter runs.
   */
  @Bindable
  protected String mUnit;

  @Bindable
  protected String mUpdateTime;

  @Bindable
  protected String mQuantity;

  @Bindable
  protected String mPlaceName;

  /**
   * itemStockInfo is the only view field this binding exposes.
   */
  public ListItemProductStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataItemStockField itemStockInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStockInfo = itemStockInfo;
  }

  /**
   * Implementations mark the value dirty and schedule a rebind; null is accepted.
   */
  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setUpdateTime(@Nullable String updateTime);

  @Nullable
  public String getUpdateTime() {
    return mUpdateTime;
  }

  public abstract void setQuantity(@Nullable String quantity);

  @Nullable
  public String getQuantity() {
    return mQuantity;
  }

  public abstract void setPlaceName(@Nullable String placeName);

  @Nullable
  public String getPlaceName() {
    return mPlaceName;
  }

  @NonNull
  public static ListItemProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemProductStockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is not attached and parent layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the root to null and attachToRoot to false; the component may be null.
    return ViewDataBinding.<ListItemProductStockBinding>inflateInternal(inflater, R.layout.list_item_product_stock, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so the library builds the matching binding.
    return ViewDataBinding.<ListItemProductStockBinding>inflateInternal(inflater, R.layout.list_item_product_stock, root, attachToRoot, component);
  }

  public static ListItemProductStockBinding bind(@NonNull View view) {
    // The view must come from this layout, because the overload below casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this layout id and view, and the result is cast
    // to this type.
    return (ListItemProductStockBinding)bind(component, view, R.layout.list_item_product_stock);
  }
}
