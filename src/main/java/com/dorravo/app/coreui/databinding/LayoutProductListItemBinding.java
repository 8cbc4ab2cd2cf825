/*
 * Abstract data binding for a product list row. It holds an optional ProductViewModel and final
 * references to the row's views: containers, text views, images, a checkbox, two ComposeViews, a
 * constraint Barrier and a nested swipe-actions binding. Concrete subclasses implement
 * setViewModel and the binding pass. The static inflate and bind overloads fill in the default
 * DataBindingComponent and pass the layout id to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel;

public abstract class LayoutProductListItemBinding extends ViewDataBinding {
  /**
   * The bindable variable read by the concrete binding; it is null until setViewModel is called.
   */
  @Nullable
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * A ConstraintLayout helper that positions views against the edge of a group of other views,
   * kept here like any other view in the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox cbSelectItem;

  @NonNull
  public final ConstraintLayout clCommentContainer;

  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final ConstraintLayout cntBarcode;

  /**
   * Compose hosts; their content is set by callers through ComposeView, not by text or image
   * bindings.
   */
  @NonNull
  public final ComposeView composeProductFormats;

  @NonNull
  public final ComposeView composeTopLeftTag;

  /**
   * A binding for an included layout, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutSwipeProductActionsBinding itemProductSwipeActions;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivProductTag;

  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final LinearLayout layoutPriceLocation;

  @NonNull
  public final ImageView rejectActions;

  @NonNull
  public final TextView tvBarcodes;

  @NonNull
  public final TextView tvEndQuote;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoBarcodes;

  @NonNull
  public final TextView tvProductComments;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductUnit;

  @NonNull
  public final TextView tvStartQuote;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewSeparatorTop;

  /**
   * Each view argument is stored as is in the matching final field, in the order given here, so
   * subclasses must pass them in that order.
   */
  public LayoutProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CheckBox cbSelectItem,
      ConstraintLayout clCommentContainer, ConstraintLayout clItemContainer,
      ConstraintLayout cntBarcode, ComposeView composeProductFormats, ComposeView composeTopLeftTag,
      LayoutSwipeProductActionsBinding itemProductSwipeActions, ImageView ivProductImage,
      ImageView ivProductTag, ImageView ivRemoveItem, LinearLayout layoutPriceLocation,
      ImageView rejectActions, TextView tvBarcodes, TextView tvEndQuote, TextView tvLocation,
      TextView tvNoBarcodes, TextView tvProductComments, TextView tvProductPrice,
      TextView tvProductTitle, TextView tvProductUnit, TextView tvStartQuote, TextView tvTag,
      View viewSeparatorTop) {
    // _localFieldCount sizes the table of observable fields the binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cbSelectItem = cbSelectItem;
    this.clCommentContainer = clCommentContainer;
    this.clItemContainer = clItemContainer;
    this.cntBarcode = cntBarcode;
    this.composeProductFormats = composeProductFormats;
    this.composeTopLeftTag = composeTopLeftTag;
    this.itemProductSwipeActions = itemProductSwipeActions;
    this.ivProductImage = ivProductImage;
    this.ivProductTag = ivProductTag;
    this.ivRemoveItem = ivRemoveItem;
    this.layoutPriceLocation = layoutPriceLocation;
    this.rejectActions = rejectActions;
    this.tvBarcodes = tvBarcodes;
    this.tvEndQuote = tvEndQuote;
    this.tvLocation = tvLocation;
    this.tvNoBarcodes = tvNoBarcodes;
    this.tvProductComments = tvProductComments;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductUnit = tvProductUnit;
    this.tvStartQuote = tvStartQuote;
    this.tvTag = tvTag;
    this.viewSeparatorTop = viewSeparatorTop;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProductViewModel mViewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less form with the default component: not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent and returns the binding created for this
    // layout id.
    return ViewDataBinding.<LayoutProductListItemBinding>inflateInternal(
        inflater, R.layout.layout_product_list_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductListItemBinding>inflateInternal(
        inflater, R.layout.layout_product_list_item, null, false, component);
  }

  public static LayoutProductListItemBinding bind(@NonNull View rootView) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductListItemBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast holds because the layout id fixes the binding type that is returned.
    return (LayoutProductListItemBinding) bind(component, rootView, R.layout.layout_product_list_item);
  }
}
