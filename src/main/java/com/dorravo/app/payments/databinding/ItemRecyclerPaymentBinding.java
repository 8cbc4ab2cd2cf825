/*
 * Declares the typed holder for the payment list row layout, whose public fields expose the row's
 * chevron image and its two text views. Static factories either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component forwards to the one with a
 * component, passing DataBindingUtil's default component. The data binding library's
 * inflateInternal or bind then builds the concrete subclass instance.
 */
package com.dorravo.app.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.payments.R;

public abstract class ItemRecyclerPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewChevronDetail;

  @NonNull
  public final TextView textViewPaymentTitle;

  @NonNull
  public final TextView textViewPaymentValue;

  public ItemRecyclerPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewChevronDetail, TextView textViewPaymentTitle,
      TextView textViewPaymentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChevronDetail = imageViewChevronDetail;
    this.textViewPaymentTitle = textViewPaymentTitle;
    this.textViewPaymentValue = textViewPaymentValue;
  }

  @NonNull
  public static ItemRecyclerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and gets no layout params
    // from a parent; use the root overload when those matter.
    return ViewDataBinding.<ItemRecyclerPaymentBinding>inflateInternal(inflater, R.layout.item_recycler_payment, null, false, component);
  }

  @NonNull
  public static ItemRecyclerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever attachToRoot does, the resulting tree always comes from
    // item_recycler_payment.
    return ViewDataBinding.<ItemRecyclerPaymentBinding>inflateInternal(inflater, R.layout.item_recycler_payment, root, attachToRoot, component);
  }

  public static ItemRecyclerPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_recycler_payment layout
    // for the cast to hold.
    return (ItemRecyclerPaymentBinding)bind(component, view, R.layout.item_recycler_payment);
  }
}
