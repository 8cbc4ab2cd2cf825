/*
 * Typed handle for the key-value item layout that exposes its single KeyValueField child. It also
 * offers factories that either inflate that layout or attach to a view that is already inflated.
 * Every overload passes the same layout resource to ViewDataBinding's inflateInternal or bind, so
 * the concrete binding chosen there decides how the view gets wired.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.widgets.KeyValueField;

public abstract class ItemLayoutKeyValueBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers reach the widget through this field instead of
   * looking it up by id.
   */
  @NonNull
  public final KeyValueField fieldKeyValue;

  public ItemLayoutKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyValueField fieldKeyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldKeyValue = fieldKeyValue;
  }

  @NonNull
  public static ItemLayoutKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. When attachToRoot
    // is false, root only provides layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutKeyValueBinding>inflateInternal(inflater, R.layout.item_layout_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached (null root, attachToRoot false), so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemLayoutKeyValueBinding>inflateInternal(inflater, R.layout.item_layout_key_value, null, false, component);
  }

  public static ItemLayoutKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_layout_key_value, because the cast assumes the
    // binding returned for that layout id is this type.
    return (ItemLayoutKeyValueBinding)bind(component, view, R.layout.item_layout_key_value);
  }
}
