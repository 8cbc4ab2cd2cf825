/*
 * Holds typed references to the six views of the order-products row and a bindable
 * ProductViewModel that the layout reads from. Static factories inflate the layout or bind to an
 * existing view, and they fill in DataBindingUtil's default component when none is given. Callers
 * assign a model through setViewModel, which is abstract here, so the concrete binding the library
 * returns decides how a new model is stored and applied. getViewModel reads mViewModel back.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel;

/**
 * viewSeparatorTop is typed as a plain View, so only View methods are available on it.
 */
public abstract class LayoutOrderProductsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductQuantity;

  @NonNull
  public final AppCompatTextView tvProductKitInfo;

  @NonNull
  public final View viewSeparatorTop;

  /**
   * The Bindable annotation gives this property an id that the data binding library can use to
   * announce changes. The field stays null until something assigns it.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * The views are stored unchanged in parameter order. The three plain TextViews share a type, so
   * swapping two of them still compiles.
   */
  public LayoutOrderProductsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImageView, TextView textViewPrice,
      TextView textViewProductName, TextView textViewProductQuantity,
      AppCompatTextView tvProductKitInfo, View viewSeparatorTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageView = itemImageView;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
    this.textViewProductQuantity = textViewProductQuantity;
    this.tvProductKitInfo = tvProductKitInfo;
    this.viewSeparatorTop = viewSeparatorTop;
  }

  @NonNull
  public static LayoutOrderProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row that the caller must add to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the order-products layout and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutOrderProductsItemBinding>inflateInternal(inflater, R.layout.layout_order_products_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutOrderProductsItemBinding>inflateInternal(inflater, R.layout.layout_order_products_item, null, false, component);
  }

  public static LayoutOrderProductsItemBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderProductsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general binding result to this type.
    return (LayoutOrderProductsItemBinding)bind(component, view, R.layout.layout_order_products_item);
  }

  /**
   * Abstract, so each concrete binding decides how a new model, or null, is stored and applied to
   * the views.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    // Returns the current model, or null if none has been assigned.
    return mViewModel;
  }
}
