/*
 * Gives typed access to every id-bearing view of the fragment_bottom_add_product layout, plus an
 * AddProductViewModel variable. Subclasses supply the setViewModel logic. The static inflate and
 * bind methods create or attach an instance, using either the default binding component or one the
 * caller supplies.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.AddProductViewModel;

public abstract class FragmentBottomAddProductBinding extends ViewDataBinding {
  @NonNull
  public final Button addProductFoundButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBarcodes;

  @NonNull
  public final ConstraintLayout clCommentContainer;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivTag;

  /**
   * A binding of its own for the nested quantity layout, so the views inside that layout are
   * reached through it rather than as fields here.
   */
  @NonNull
  public final LayoutQuantityComponentBinding layoutQuantityComponent;

  @NonNull
  public final TextView textViewQuantityTitle;

  @NonNull
  public final TextView tvBarcodes;

  @NonNull
  public final TextView tvDialogTitle;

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

  /**
   * Holds the current view model for getViewModel. Only a subclass's setViewModel assigns it, so
   * it is null until one is set.
   */
  @Bindable
  protected AddProductViewModel mViewModel;

  public FragmentBottomAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addProductFoundButton, Barrier barrier, Barrier barrierBarcodes,
      ConstraintLayout clCommentContainer, ImageView ivProductImage, ImageView ivTag,
      LayoutQuantityComponentBinding layoutQuantityComponent, TextView textViewQuantityTitle,
      TextView tvBarcodes, TextView tvDialogTitle, TextView tvEndQuote, TextView tvLocation,
      TextView tvNoBarcodes, TextView tvProductComments, TextView tvProductPrice,
      TextView tvProductTitle, TextView tvProductUnit, TextView tvStartQuote, TextView tvTag) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductFoundButton = addProductFoundButton;
    this.barrier = barrier;
    this.barrierBarcodes = barrierBarcodes;
    this.clCommentContainer = clCommentContainer;
    this.ivProductImage = ivProductImage;
    this.ivTag = ivTag;
    this.layoutQuantityComponent = layoutQuantityComponent;
    this.textViewQuantityTitle = textViewQuantityTitle;
    this.tvBarcodes = tvBarcodes;
    this.tvDialogTitle = tvDialogTitle;
    this.tvEndQuote = tvEndQuote;
    this.tvLocation = tvLocation;
    this.tvNoBarcodes = tvNoBarcodes;
    this.tvProductComments = tvProductComments;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductUnit = tvProductUnit;
    this.tvStartQuote = tvStartQuote;
    this.tvTag = tvTag;
  }

  public abstract void setViewModel(@Nullable AddProductViewModel viewModel);

  @Nullable
  public AddProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
    // deprecated overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBottomAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. When attachToRoot is false, root is used only for
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentBottomAddProductBinding>inflateInternal(inflater, R.layout.fragment_bottom_add_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentBottomAddProductBinding>inflateInternal(inflater, R.layout.fragment_bottom_add_product, null, false, component);
  }

  @Deprecated
  public static FragmentBottomAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout. The cast assumes the view came
    // from fragment_bottom_add_product.
    return (FragmentBottomAddProductBinding)bind(component, view, R.layout.fragment_bottom_add_product);
  }
}
