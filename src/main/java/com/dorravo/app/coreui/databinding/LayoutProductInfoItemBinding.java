/*
 * Declares the data-binding contract for a product info item layout: ten view references, two
 * images and eight texts, plus one bindable ProductViewModel variable. Subclasses implement
 * setViewModel to store the model and trigger a rebind, and getViewModel returns the stored field.
 * The static inflate and bind factories all pass this item's layout id to ViewDataBinding helpers,
 * using the default component unless one is given.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel;

public abstract class LayoutProductInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView productItemCommentsTextView;

  @NonNull
  public final TextView productItemEndQuoteTextView;

  @NonNull
  public final TextView productItemStartQuoteTextView;

  @NonNull
  public final ImageView tagImageView;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewProductPrice;

  @NonNull
  public final TextView textViewProductQuantity;

  @NonNull
  public final TextView textViewProductTitle;

  @NonNull
  public final TextView textViewTag;

  /**
   * Null until setViewModel is called; getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  public ProductViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public LayoutProductInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImageView, TextView productItemCommentsTextView,
      TextView productItemEndQuoteTextView, TextView productItemStartQuoteTextView,
      ImageView tagImageView, TextView textViewLocation, TextView textViewProductPrice,
      TextView textViewProductQuantity, TextView textViewProductTitle, TextView textViewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageView = itemImageView;
    this.productItemCommentsTextView = productItemCommentsTextView;
    this.productItemEndQuoteTextView = productItemEndQuoteTextView;
    this.productItemStartQuoteTextView = productItemStartQuoteTextView;
    this.tagImageView = tagImageView;
    this.textViewLocation = textViewLocation;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewProductQuantity = textViewProductQuantity;
    this.textViewProductTitle = textViewProductTitle;
    this.textViewTag = textViewTag;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component and defers to the
    // deprecated four-argument overload, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add the root to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProductInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this item's layout and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<LayoutProductInfoItemBinding>inflateInternal(inflater, R.layout.layout_product_info_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductInfoItemBinding>inflateInternal(inflater, R.layout.layout_product_info_item, null, false, component);
  }

  @Deprecated
  public static LayoutProductInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from layout_product_info_item; the returned binding is cast to this
    // abstract type.
    return (LayoutProductInfoItemBinding)bind(component, view, R.layout.layout_product_info_item);
  }
}
