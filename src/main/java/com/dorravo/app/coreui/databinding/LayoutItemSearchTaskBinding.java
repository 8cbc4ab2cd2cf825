/*
 * Holds typed references to the seven views of the search-task row and offers static factories to
 * obtain them. The inflate overloads that take no component fill in DataBindingUtil's default
 * component. All of them lead to inflateInternal with this layout's resource id, while bind
 * attaches to a view that already exists. This type only stores the views handed to its
 * constructor; the concrete binding the library returns does the wiring.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public abstract class LayoutItemSearchTaskBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewOrders;

  @NonNull
  public final ImageView ivPickUpTask;

  @NonNull
  public final RadioButton orderSelected;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final TextView tvProducts;

  /**
   * Arguments are stored unchanged in a fixed order. Four of them are TextViews, so passing two of
   * those in swapped order would still compile and would wire the wrong views.
   */
  public LayoutItemSearchTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewOrders, ImageView ivPickUpTask, RadioButton orderSelected,
      TextView tvCustomerName, TextView tvDeliveryTime, TextView tvJobNumber, TextView tvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOrders = cardViewOrders;
    this.ivPickUpTask = ivPickUpTask;
    this.orderSelected = orderSelected;
    this.tvCustomerName = tvCustomerName;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvJobNumber = tvJobNumber;
    this.tvProducts = tvProducts;
  }

  @NonNull
  public static LayoutItemSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the three-argument and four-argument forms inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSearchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with a null parent and attachToRoot set to false. The row comes back
    // detached, and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the search-task layout under root, adding the view to root only
    // when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LayoutItemSearchTaskBinding>inflateInternal(inflater, R.layout.layout_item_search_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching means no layout parameters come from a parent.
    return ViewDataBinding.<LayoutItemSearchTaskBinding>inflateInternal(inflater, R.layout.layout_item_search_task, null, false, component);
  }

  public static LayoutItemSearchTaskBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSearchTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the general binding type, and the cast narrows it for callers.
    return (LayoutItemSearchTaskBinding)bind(component, view, R.layout.layout_item_search_task);
  }
}
