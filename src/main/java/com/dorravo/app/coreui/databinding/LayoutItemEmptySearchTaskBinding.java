/*
 * Declares the binding for the layout_item_empty_search_task layout. It exposes the image and two
 * text views and declares no variables or observable fields. Every inflate and bind overload ends
 * in inflateInternal or bind with that layout id, using the default component when none is given.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

/**
 * There is no bindable property here, so callers only reach the three views through their fields.
 */
public abstract class LayoutItemEmptySearchTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewEmptyTask;

  @NonNull
  public final TextView textViewEmptyOrder;

  @NonNull
  public final TextView textViewMsgEmptyOrder;

  /**
   * _localFieldCount is passed through to the base class to size its observable registration
   * slots.
   */
  public LayoutItemEmptySearchTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewEmptyTask, TextView textViewEmptyOrder,
      TextView textViewMsgEmptyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyTask = imageViewEmptyTask;
    this.textViewEmptyOrder = textViewEmptyOrder;
    this.textViewMsgEmptyOrder = textViewMsgEmptyOrder;
  }

  @NonNull
  public static LayoutItemEmptySearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil.getDefaultComponent() as the component, like the other
    // overloads without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemEmptySearchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemEmptySearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemEmptySearchTaskBinding>inflateInternal(inflater, R.layout.layout_item_empty_search_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemEmptySearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the returned root is detached and
    // layout params that depend on a parent are not applied.
    return ViewDataBinding.<LayoutItemEmptySearchTaskBinding>inflateInternal(inflater, R.layout.layout_item_empty_search_task, null, false, component);
  }

  public static LayoutItemEmptySearchTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemEmptySearchTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_item_empty_search_task for the cast to this type to
    // succeed.
    return (LayoutItemEmptySearchTaskBinding)bind(component, view, R.layout.layout_item_empty_search_task);
  }
}
