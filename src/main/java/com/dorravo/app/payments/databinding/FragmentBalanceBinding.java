/*
 * Holds typed references to the views of the balance screen layout, and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Each public entry
 * point forwards to a variant that takes a binding component, passing in the default one from
 * DataBindingUtil. Those variants call the ViewDataBinding helpers with R.layout.fragment_balance.
 * The subclass finds the six views and passes them to the constructor, so the final fields are set
 * once and never change afterward.
 */
package com.dorravo.app.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.payments.R;
import com.dorravo.app.payments.view.FiltersDateView;
import com.dorravo.app.payments.view.PaymentsListView;

public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBalanceHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewBalanceTitle;

  @NonNull
  public final TextView textViewCurrentBalance;

  @NonNull
  public final FiltersDateView viewFilters;

  @NonNull
  public final PaymentsListView viewPaymentsList;

  /**
   * The subclass casts the view arguments before passing them in; _localFieldCount, the number of
   * observable fields the binding tracks, goes to the parent unchanged.
   */
  public FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBalanceHeader, ProgressBar progressBar,
      TextView textViewBalanceTitle, TextView textViewCurrentBalance, FiltersDateView viewFilters,
      PaymentsListView viewPaymentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBalanceHeader = containerBalanceHeader;
    this.progressBar = progressBar;
    this.textViewBalanceTitle = textViewBalanceTitle;
    this.textViewCurrentBalance = textViewCurrentBalance;
    this.viewFilters = viewFilters;
    this.viewPaymentsList = viewPaymentsList;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not handle components themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBalanceBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_balance, or the lookup cannot produce this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the lookup builds.
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
