/*
 * Declares the typed view holder for the fragment_checkout layout. It exposes the order number,
 * formatted value, invoice-number and total inputs, a photo list, the attach and take-photo
 * buttons, a waiting-payment section and the finish button. Unlike a view-only binding, it also
 * carries a bindable CheckoutViewModel: setViewModel is left to a subclass, and getViewModel
 * returns whatever mViewModel holds. Instances come from the inflate and bind entry points, which
 * end in ViewDataBinding with R.layout.fragment_checkout.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.view.widgets.CircularTextInputEditText;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.CheckoutViewModel;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button checkouAttachButtonField;

  @NonNull
  public final RelativeLayout checkoutAttachRelativeLayout;

  @NonNull
  public final Button checkoutFinishButton;

  @NonNull
  public final TextView checkoutFormattedValue;

  @NonNull
  public final CircularTextInputEditText checkoutInvoiceNumberEditText;

  @NonNull
  public final AppCompatTextView checkoutOrderNumber;

  @NonNull
  public final RecyclerView checkoutPhotosRecyclerView;

  @NonNull
  public final Button checkoutTakePhotoButtonField;

  @NonNull
  public final RelativeLayout checkoutTakePhotoRelativeLayout;

  @NonNull
  public final CircularTextInputEditText checkoutTotalEditText;

  @NonNull
  public final LinearLayout layoutCheckoutWaitingPayment;

  @NonNull
  public final TextView textViewAttachInvoiceInstructions;

  @NonNull
  public final TextView textViewAttachInvoiceTitle;

  @Bindable
  public CheckoutViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, and _localFieldCount tells the base class
   * how many observable fields the subclass watches.
   */
  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkouAttachButtonField, RelativeLayout checkoutAttachRelativeLayout,
      Button checkoutFinishButton, TextView checkoutFormattedValue,
      CircularTextInputEditText checkoutInvoiceNumberEditText,
      AppCompatTextView checkoutOrderNumber, RecyclerView checkoutPhotosRecyclerView,
      Button checkoutTakePhotoButtonField, RelativeLayout checkoutTakePhotoRelativeLayout,
      CircularTextInputEditText checkoutTotalEditText, LinearLayout layoutCheckoutWaitingPayment,
      TextView textViewAttachInvoiceInstructions, TextView textViewAttachInvoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkouAttachButtonField = checkouAttachButtonField;
    this.checkoutAttachRelativeLayout = checkoutAttachRelativeLayout;
    this.checkoutFinishButton = checkoutFinishButton;
    this.checkoutFormattedValue = checkoutFormattedValue;
    this.checkoutInvoiceNumberEditText = checkoutInvoiceNumberEditText;
    this.checkoutOrderNumber = checkoutOrderNumber;
    this.checkoutPhotosRecyclerView = checkoutPhotosRecyclerView;
    this.checkoutTakePhotoButtonField = checkoutTakePhotoButtonField;
    this.checkoutTakePhotoRelativeLayout = checkoutTakePhotoRelativeLayout;
    this.checkoutTotalEditText = checkoutTotalEditText;
    this.layoutCheckoutWaitingPayment = layoutCheckoutWaitingPayment;
    this.textViewAttachInvoiceInstructions = textViewAttachInvoiceInstructions;
    this.textViewAttachInvoiceTitle = textViewAttachInvoiceTitle;
  }

  /**
   * attachToRoot decides whether root also becomes the parent; with false, root only lends its
   * layout params.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_checkout instead of inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes R.layout.fragment_checkout to inflateInternal, which inflates it and returns this
    // binding type with its view fields set.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_checkout.
    return (FragmentCheckoutBinding)bind(bindingComponent, view, R.layout.fragment_checkout);
  }

  /**
   * Accepts null, and the concrete binding supplies the body.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }
}
