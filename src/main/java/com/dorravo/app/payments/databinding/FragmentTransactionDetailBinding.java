/*
 * Holds the transaction detail layout's expandable payment list together with a bindable view
 * model of type TransactionDetailViewModel. Static factories inflate
 * R.layout.fragment_transaction_detail or wrap an existing view, with the short overloads
 * supplying DataBindingUtil's default component. Subclasses must implement setViewModel, and
 * getViewModel returns whatever value the subclass last stored.
 */
package com.dorravo.app.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.view.widgets.ExpandableListWithHeader;
import com.dorravo.app.payments.R;
import com.dorravo.app.payments.viewmodel.TransactionDetailViewModel;

public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListWithHeader paymentList;

  /**
   * Null until setViewModel stores a value; it is protected so that subclasses can assign it.
   */
  @Bindable
  protected TransactionDetailViewModel mViewModel;

  /**
   * Only the payment list is passed in; the view model is not set in the constructor.
   */
  public FragmentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListWithHeader paymentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentList = paymentList;
  }

  /**
   * Accepts null, so the layout can be left without a model.
   */
  public abstract void setViewModel(@Nullable TransactionDetailViewModel viewModel);

  @Nullable
  public TransactionDetailViewModel getViewModel() {
    // Returns the field as it stands, which is null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_transaction_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the views to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the result is a standalone root view.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  @Deprecated
  public static FragmentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides the binding type, so the cast matches.
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
