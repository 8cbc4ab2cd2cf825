/*
 * Declares the binding type for the fragment_wallet layout, which holds three views: a progress
 * bar, a date-filter view and a payments list. It also offers static inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil's default component to those that
 * take one, and those call the ViewDataBinding helpers with R.layout.fragment_wallet.
 */
package com.dorravo.app.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.payments.R;
import com.dorravo.app.payments.view.FiltersDateView;
import com.dorravo.app.payments.view.PaymentsListView;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarWallet;

  @NonNull
  public final FiltersDateView viewFilters;

  @NonNull
  public final PaymentsListView viewPaymentsList;

  /**
   * The concrete subclass calls this with views it has already looked up. _localFieldCount is the
   * number of observable listener slots, which the wallet implementation sets to zero.
   */
  public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarWallet, FiltersDateView viewFilters, PaymentsListView viewPaymentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarWallet = progressBarWallet;
    this.viewFilters = viewFilters;
    this.viewPaymentsList = viewPaymentsList;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_wallet, and the layout id tells the helper
    // which binding to build.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
