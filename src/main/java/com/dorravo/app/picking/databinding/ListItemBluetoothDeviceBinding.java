/*
 * Exposes the three views of the list_item_bluetooth_device layout as fields, with no bound
 * variables. Instances come from the inflate overloads, which all end in inflateInternal with that
 * layout id, or from bind on a view that is already inflated. The subclass fills the fields from
 * the view hierarchy.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.picking.R;

public abstract class ListItemBluetoothDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBluetoothDevice;

  @NonNull
  public final TextView textViewDevice;

  @NonNull
  public final TextView textViewDeviceStatus;

  /**
   * The fields are set once here from views the subclass has located, and they are final, so they
   * never change afterwards.
   */
  public ListItemBluetoothDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutBluetoothDevice, TextView textViewDevice,
      TextView textViewDeviceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBluetoothDevice = layoutBluetoothDevice;
    this.textViewDevice = textViewDevice;
    this.textViewDeviceStatus = textViewDeviceStatus;
  }

  @NonNull
  public static ListItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is not attached and parent layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the root to null and attachToRoot to false; the component may be null.
    return ViewDataBinding.<ListItemBluetoothDeviceBinding>inflateInternal(inflater, R.layout.list_item_bluetooth_device, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so the library builds the matching binding.
    return ViewDataBinding.<ListItemBluetoothDeviceBinding>inflateInternal(inflater, R.layout.list_item_bluetooth_device, root, attachToRoot, component);
  }

  public static ListItemBluetoothDeviceBinding bind(@NonNull View view) {
    // The view must come from this layout, because the overload below casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBluetoothDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds or creates the binding for this layout id and view, and the result is cast
    // to this type.
    return (ListItemBluetoothDeviceBinding)bind(component, view, R.layout.list_item_bluetooth_device);
  }
}
