/*
 * Holds typed references to the checkbox and two text views of layout_item_tag_selector, with
 * static factories that inflate that layout or wrap a view already inflated from it. The root
 * container gets no field of its own; callers reach it through getRoot from ViewDataBinding. Each
 * non-deprecated factory supplies DataBindingUtil's default component and forwards to its
 * deprecated twin, which hands the layout id to ViewDataBinding.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.picking.R;

public abstract class LayoutItemTagSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxIdentifier;

  @NonNull
  public final TextView textViewIdentifier;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stores the three views; the Impl passes them from slots 3, 2 and 1 with a local field count of
   * 0.
   */
  public LayoutItemTagSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxIdentifier, TextView textViewIdentifier, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxIdentifier = checkboxIdentifier;
    this.textViewIdentifier = textViewIdentifier;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutItemTagSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_item_tag_selector under root; with attachToRoot false the view stays detached.
   */
  @NonNull
  @Deprecated
  public static LayoutItemTagSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTagSelectorBinding>inflateInternal(inflater, R.layout.layout_item_tag_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTagSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTagSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTagSelectorBinding>inflateInternal(inflater, R.layout.layout_item_tag_selector, null, false, component);
  }

  /**
   * view should be the root of layout_item_tag_selector.
   */
  public static LayoutItemTagSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTagSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemTagSelectorBinding)bind(component, view, R.layout.layout_item_tag_selector);
  }
}
