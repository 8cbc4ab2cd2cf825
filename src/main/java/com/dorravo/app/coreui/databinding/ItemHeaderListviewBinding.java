/*
 * Abstract binding type for item_header_listview that exposes its single header TextView. Its
 * static inflate and bind overloads all pass R.layout.item_header_listview to the data-binding
 * base and cast the result. It declares no bindable variables, so the text view is reached only
 * through its public field.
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

public abstract class ItemHeaderListviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textItemHeaderListView;

  /**
   * _localFieldCount is passed to the base class to size its observer slots.
   */
  public ItemHeaderListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textItemHeaderListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textItemHeaderListView = textItemHeaderListView;
  }

  @NonNull
  public static ItemHeaderListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that the caller must attach.
    return (ItemHeaderListviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_header_listview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, becomes the inflated view's
    // parent.
    return (ItemHeaderListviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_header_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_header_listview, or the cast to this type fails.
    return (ItemHeaderListviewBinding)bind(component, view, R.layout.item_header_listview);
  }
}
