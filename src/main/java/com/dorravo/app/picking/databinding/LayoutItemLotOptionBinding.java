/*
 * Gives typed access to layout_item_lot_option's radio button and name text, which the subclass
 * finds and the constructor stores. The inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind for R.layout.layout_item_lot_option and cast the result to this type.
 * DataBindingUtil's default component is used unless one is passed. The class holds no variable.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorravo.app.picking.R;

/**
 * Holds the views of layout_item_lot_option, one lot of the lot dialog: its radio button and its name.
 */
public abstract class LayoutItemLotOptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbLotSelected;

  @NonNull
  public final TextView tvLot;

  /**
   * The local field count comes from the subclass, which passes 0.
   */
  public LayoutItemLotOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbLotSelected, TextView tvLot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLotSelected = rbLotSelected;
    this.tvLot = tvLot;
  }

  @NonNull
  public static LayoutItemLotOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLotOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root. root also supplies the layout params when given.
    return ViewDataBinding.<LayoutItemLotOptionBinding>inflateInternal(inflater, R.layout.layout_item_lot_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLotOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLotOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return ViewDataBinding.<LayoutItemLotOptionBinding>inflateInternal(inflater, R.layout.layout_item_lot_option, null, false, component);
  }

  public static LayoutItemLotOptionBinding bind(@NonNull View view) {
    // Binds an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLotOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemLotOptionBinding)bind(component, view, R.layout.layout_item_lot_option);
  }
}
