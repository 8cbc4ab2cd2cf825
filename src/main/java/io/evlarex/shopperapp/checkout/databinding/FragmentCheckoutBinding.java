/*
 * Declares the typed binding for the checkout layout: one final field for each view the code uses,
 * plus the CheckoutViewModel variable. The static inflate and bind methods pass
 * R.layout.fragment_checkout to the data-binding runtime. The runtime gets the concrete
 * FragmentCheckoutBindingImpl through the module's mapper, and that subclass hands the views to
 * this constructor. setViewModel is left to the subclass, while getViewModel returns whatever
 * mViewModel currently holds.
 */
package io.evlarex.shopperapp.checkout.databinding;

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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.view.widgets.CircularTextInputEditText;

import io.evlarex.shopperapp.checkout.R;
import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Every view field is final and non-null, set once in the constructor, and valid for the whole
   * life of the binding.
   */
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final AppCompatTextView checkoutOrderNumber;

  @NonNull
  public final RecyclerView checkoutPhotosRecyclerView;

  @NonNull
  public final ConstraintLayout clAddInvoice;

  @NonNull
  public final RelativeLayout clAttachFile;

  @NonNull
  public final ConstraintLayout clFieldsContainer;

  @NonNull
  public final ConstraintLayout clTakePhoto;

  /**
   * cvNoCameraDialog and cvQrPos are ComposeView hosts, so their content comes from Compose code
   * and not from the XML layout.
   */
  @NonNull
  public final ComposeView cvNoCameraDialog;

  @NonNull
  public final ComposeView cvQrPos;

  @NonNull
  public final CircularTextInputEditText etDiscounts;

  @NonNull
  public final CircularTextInputEditText etInvoiceNumber;

  @NonNull
  public final CircularTextInputEditText etProductsTotal;

  @NonNull
  public final CircularTextInputEditText etShippingPrice;

  @NonNull
  public final CircularTextInputEditText etTaxes;

  @NonNull
  public final CircularTextInputEditText etTotalInvoice;

  @NonNull
  public final LinearLayout layoutCheckoutWaitingPayment;

  @NonNull
  public final TextView textViewAttachInvoiceInstructions;

  @NonNull
  public final TextView textViewAttachInvoiceTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFormattedValue;

  @NonNull
  public final TextView tvReturnHome;

  @NonNull
  public final TextView tvWarningShipping;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the tracking of observed
   * fields. The views arrive in the same order as the fields and are stored without checks.
   */
  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, AppCompatTextView checkoutOrderNumber,
      RecyclerView checkoutPhotosRecyclerView, ConstraintLayout clAddInvoice,
      RelativeLayout clAttachFile, ConstraintLayout clFieldsContainer,
      ConstraintLayout clTakePhoto, ComposeView cvNoCameraDialog, ComposeView cvQrPos,
      CircularTextInputEditText etDiscounts, CircularTextInputEditText etInvoiceNumber,
      CircularTextInputEditText etProductsTotal, CircularTextInputEditText etShippingPrice,
      CircularTextInputEditText etTaxes, CircularTextInputEditText etTotalInvoice,
      LinearLayout layoutCheckoutWaitingPayment, TextView textViewAttachInvoiceInstructions,
      TextView textViewAttachInvoiceTitle, TextView tvDescription, TextView tvFormattedValue,
      TextView tvReturnHome, TextView tvWarningShipping) {
    // Java requires the superclass constructor to run before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.checkoutOrderNumber = checkoutOrderNumber;
    this.checkoutPhotosRecyclerView = checkoutPhotosRecyclerView;
    this.clAddInvoice = clAddInvoice;
    this.clAttachFile = clAttachFile;
    this.clFieldsContainer = clFieldsContainer;
    this.clTakePhoto = clTakePhoto;
    this.cvNoCameraDialog = cvNoCameraDialog;
    this.cvQrPos = cvQrPos;
    this.etDiscounts = etDiscounts;
    this.etInvoiceNumber = etInvoiceNumber;
    this.etProductsTotal = etProductsTotal;
    this.etShippingPrice = etShippingPrice;
    this.etTaxes = etTaxes;
    this.etTotalInvoice = etTotalInvoice;
    this.layoutCheckoutWaitingPayment = layoutCheckoutWaitingPayment;
    this.textViewAttachInvoiceInstructions = textViewAttachInvoiceInstructions;
    this.textViewAttachInvoiceTitle = textViewAttachInvoiceTitle;
    this.tvDescription = tvDescription;
    this.tvFormattedValue = tvFormattedValue;
    this.tvReturnHome = tvReturnHome;
    this.tvWarningShipping = tvWarningShipping;
  }

  /**
   * Passing null clears the bound model; the concrete subclass decides how bound expressions react
   * to it.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and, through the deprecated overload, inflates with no
   * parent and no attaching.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as it is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example by a fragment, instead of
   * inflating a new one.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The module mapper throws if the view has no tag or the wrong tag. The cast is sound because
    // that mapper returns a FragmentCheckoutBindingImpl for this layout id.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
