/*
 * Declares the binding for layout_payment_method: the four views it exposes, the viewModel
 * variable, and static factories that inflate the layout or bind an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. A subclass supplies setViewModel and the binding logic.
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
import com.dorravo.app.coreui.viewmodel.PaymentMethodViewModel;

public abstract class LayoutPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryPaymentCalculateChangeText;

  @NonNull
  public final TextView deliveryPaymentText;

  @NonNull
  public final TextView deliveryPaymentValueText;

  @NonNull
  public final ImageView paymentMethodImage;

  @Bindable
  protected PaymentMethodViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register; the subclass passes
   * in the views after mapping the inflated layout.
   */
  public LayoutPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryPaymentCalculateChangeText, TextView deliveryPaymentText,
      TextView deliveryPaymentValueText, ImageView paymentMethodImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryPaymentCalculateChangeText = deliveryPaymentCalculateChangeText;
    this.deliveryPaymentText = deliveryPaymentText;
    this.deliveryPaymentValueText = deliveryPaymentValueText;
    this.paymentMethodImage = paymentMethodImage;
  }

  public abstract void setViewModel(@Nullable PaymentMethodViewModel viewModel);

  @Nullable
  public PaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates layout_payment_method into parent, attaching only when attachToParent is true.
    return ViewDataBinding.<LayoutPaymentMethodBinding>inflateInternal(inflater, R.layout.layout_payment_method, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // applied.
    return ViewDataBinding.<LayoutPaymentMethodBinding>inflateInternal(inflater, R.layout.layout_payment_method, null, false, component);
  }

  public static LayoutPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (LayoutPaymentMethodBinding)bind(component, view, R.layout.layout_payment_method);
  }
}
