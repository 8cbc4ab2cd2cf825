/*
 * Declares typed handles to the four views of the fragment_data_validation layout, a bindable
 * DataValidationViewModel slot and static factories that create the binding. The factories either
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, so data binding picks the concrete subclass from the layout id. Callers then hand in a
 * model through setViewModel.
 */
package com.dorravo.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.delivery.R;
import com.dorravo.delivery.viewmodel.DataValidationViewModel;

public abstract class FragmentDataValidationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDataVerify;

  @NonNull
  public final LinearLayout lyBtnActionContainer;

  @NonNull
  public final RecyclerView rvDataValidations;

  @NonNull
  public final TextView tvDataValidationTitle;

  /**
   * Holds the last model passed to setViewModel; it stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected DataValidationViewModel mViewModel;

  public FragmentDataValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDataVerify, LinearLayout lyBtnActionContainer,
      RecyclerView rvDataValidations, TextView tvDataValidationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDataVerify = btnDataVerify;
    this.lyBtnActionContainer = lyBtnActionContainer;
    this.rvDataValidations = rvDataValidations;
    this.tvDataValidationTitle = tvDataValidationTitle;
  }

  /**
   * The concrete binding stores the model here, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DataValidationViewModel viewModel);

  @Nullable
  public DataValidationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataValidationBinding>inflateInternal(inflater, R.layout.fragment_data_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a container are applied and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<FragmentDataValidationBinding>inflateInternal(inflater, R.layout.fragment_data_validation, null, false, component);
  }

  public static FragmentDataValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_data_validation inflation.
    return (FragmentDataValidationBinding)bind(component, view, R.layout.fragment_data_validation);
  }
}
