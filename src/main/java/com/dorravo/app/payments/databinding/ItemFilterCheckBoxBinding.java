/*
 * Declares the binding type for the item_filter_check_box layout, exposing its check box and title
 * text view. Its static inflate and bind overloads mirror the wallet binding: those without a
 * component pass DataBindingUtil's default component to those that take one, which call the
 * ViewDataBinding helpers with R.layout.item_filter_check_box.
 */
package com.dorravo.app.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.payments.R;

public abstract class ItemFilterCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxItem;

  @NonNull
  public final TextView textViewFilterTitle;

  /**
   * The fields are filled from views the subclass has already found; the parameter order is check
   * box first, title second.
   */
  public ItemFilterCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxItem, TextView textViewFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxItem = checkBoxItem;
    this.textViewFilterTitle = textViewFilterTitle;
  }

  @NonNull
  public static ItemFilterCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for inflation, and attachToRoot decides whether the inflated item
    // is added to it.
    return ViewDataBinding.<ItemFilterCheckBoxBinding>inflateInternal(inflater, R.layout.item_filter_check_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCheckBoxBinding>inflateInternal(inflater, R.layout.item_filter_check_box, null, false, component);
  }

  public static ItemFilterCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view came from item_filter_check_box.
    return (ItemFilterCheckBoxBinding)bind(component, view, R.layout.item_filter_check_box);
  }
}
