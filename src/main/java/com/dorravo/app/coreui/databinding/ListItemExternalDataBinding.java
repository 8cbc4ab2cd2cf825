/*
 * Gives typed access to the one view of the list_item_external_data layout, a KeyExternalDataValue
 * widget, and holds the ExternalDataViewModel it is bound to. Static inflate and bind overloads
 * create or wrap the layout, passing an explicit or default component to ViewDataBinding. Setting
 * the model through the abstract setter is what lets a subclass turn model values into view
 * updates.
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
import com.dorravo.app.coreui.view.widgets.KeyExternalDataValue;
import com.dorravo.app.coreui.viewmodel.ExternalDataViewModel;

/**
 * Base type for one external data row: a single widget field and a bindable model field.
 */
public abstract class ListItemExternalDataBinding extends ViewDataBinding {
  @NonNull
  public final KeyExternalDataValue itemExternalData;

  @Bindable
  protected ExternalDataViewModel mViewModel;

  /**
   * The subclass passes the inflated widget and the number of observable fields it tracks.
   */
  public ListItemExternalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyExternalDataValue itemExternalData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemExternalData = itemExternalData;
  }

  /**
   * The implementation must store the model and request a rebind; the widget shows its values only
   * after the next pass.
   */
  public abstract void setViewModel(@Nullable ExternalDataViewModel viewModel);

  @Nullable
  public ExternalDataViewModel getViewModel() {
    // Returns the last model set, or null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ListItemExternalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExternalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches the returned root itself.
    return ViewDataBinding.<ListItemExternalDataBinding>inflateInternal(inflater, R.layout.list_item_external_data, null, false, component);
  }

  @NonNull
  public static ListItemExternalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the row joins root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExternalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures the result matches R.layout.list_item_external_data.
    return ViewDataBinding.<ListItemExternalDataBinding>inflateInternal(inflater, R.layout.list_item_external_data, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExternalDataBinding bind(@NonNull View view) {
    // Wraps an already inflated row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExternalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, or the cast to this binding type does not hold.
    return (ListItemExternalDataBinding)bind(component, view, R.layout.list_item_external_data);
  }
}
