/*
 * Holds typed references to the title and description text views of the item-state quantity
 * layout. Static factories inflate that layout or bind to an existing view, and the overloads
 * without a component pass DataBindingUtil's default component. Both routes return the library's
 * concrete binding, which this class sees only through the two TextView fields that the
 * constructor sets.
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

public abstract class LayoutItemsStateQuantityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textItemsStateQuantityDescription;

  @NonNull
  public final TextView textItemsStateQuantityTitle;

  /**
   * The order of the parameters is description first and then title. Both are TextViews, so the
   * compiler cannot catch a swap.
   */
  public LayoutItemsStateQuantityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textItemsStateQuantityDescription,
      TextView textItemsStateQuantityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textItemsStateQuantityDescription = textItemsStateQuantityDescription;
    this.textItemsStateQuantityTitle = textItemsStateQuantityTitle;
  }

  @NonNull
  public static LayoutItemsStateQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemsStateQuantityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, because the two-argument form passes a null parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemsStateQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the quantity-item layout and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutItemsStateQuantityItemBinding>inflateInternal(inflater, R.layout.layout_items_state_quantity_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemsStateQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutItemsStateQuantityItemBinding>inflateInternal(inflater, R.layout.layout_items_state_quantity_item, null, false, component);
  }

  public static LayoutItemsStateQuantityItemBinding bind(@NonNull View view) {
    // Adds the default component to a bind of a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemsStateQuantityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general binding result to this type.
    return (LayoutItemsStateQuantityItemBinding)bind(component, view, R.layout.layout_items_state_quantity_item);
  }
}
