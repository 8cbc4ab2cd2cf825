/*
 * Gives typed access to the fragment_order_value layout, which holds an invoice data
 * ConstraintLayout, a job info container, an invoice RecyclerView, a ToggleButton, two TextViews
 * and a bindable OrderValueViewModel. The static inflate and bind methods delegate with
 * DataBindingUtil's default component to deprecated overloads, which inflate or wrap the layout by
 * its id and cast the result. A concrete subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.OrderValueViewModel;

public abstract class FragmentOrderValueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvoiceData;

  @NonNull
  public final LinearLayoutCompat containerJobInfo;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final ToggleButton tglInvoice;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvSeeAll;

  @Bindable
  protected OrderValueViewModel mViewModel;

  /**
   * The local field count sizes the superclass's table of observed fields and is chosen by the
   * concrete subclass.
   */
  public FragmentOrderValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvoiceData, LinearLayoutCompat containerJobInfo, RecyclerView rvInvoice,
      ToggleButton tglInvoice, TextView tvInvoiceTitle, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvoiceData = clInvoiceData;
    this.containerJobInfo = containerJobInfo;
    this.rvInvoice = rvInvoice;
    this.tglInvoice = tglInvoice;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvSeeAll = tvSeeAll;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderValueViewModel viewModel);

  @Nullable
  public OrderValueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, because the parent is null and attachToRoot is false.
    return (FragmentOrderValueBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_order_value, null, false, component);
  }

  @NonNull
  public static FragmentOrderValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return (FragmentOrderValueBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_order_value, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree without inflating it again.
   */
  public static FragmentOrderValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_order_value for the cast to succeed.
    return (FragmentOrderValueBinding)bind(component, view, R.layout.fragment_order_value);
  }
}
