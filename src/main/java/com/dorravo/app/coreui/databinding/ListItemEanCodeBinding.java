/*
 * Gives typed access to the list_item_ean_code views: a constraint container, an EAN code text and
 * a toggle button. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the ones that take it. The abstract
 * class holds no variables, and the concrete subclass runs the rebind cycle.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

/**
 * Base type for one EAN code row; its three final view fields are set once by the subclass.
 */
public abstract class ListItemEanCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clListItemEanCode;

  @NonNull
  public final TextView textViewEanCode;

  @NonNull
  public final ToggleButton toggleBtnHeaderList;

  /**
   * The subclass hands over the row's views and the count of observed fields for ViewDataBinding.
   */
  public ListItemEanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clListItemEanCode, TextView textViewEanCode,
      ToggleButton toggleBtnHeaderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clListItemEanCode = clListItemEanCode;
    this.textViewEanCode = textViewEanCode;
    this.toggleBtnHeaderList = toggleBtnHeaderList;
  }

  @NonNull
  public static ListItemEanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ListItemEanCodeBinding>inflateInternal(inflater, R.layout.list_item_ean_code, null, false, component);
  }

  @NonNull
  public static ListItemEanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot controls immediate attachment to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every result matches R.layout.list_item_ean_code.
    return ViewDataBinding.<ListItemEanCodeBinding>inflateInternal(inflater, R.layout.list_item_ean_code, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEanCodeBinding bind(@NonNull View view) {
    // Wraps an already inflated row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (ListItemEanCodeBinding)bind(component, view, R.layout.list_item_ean_code);
  }
}
