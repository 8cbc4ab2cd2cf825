/*
 * Gives typed access to the select-package bottom sheet's views and its PackagesCreatedViewModel
 * variable, plus factory methods that inflate or bind fragment_select_package. The concrete
 * subclass implements setViewModel, storing the model in mViewModel and scheduling a rebind;
 * getViewModel just returns that field. Inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind overloads go through ViewDataBinding's bind, both with
 * this layout.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.evlarex.shopperapp.packing.R;
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel;

public abstract class FragmentSelectPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPack;

  @NonNull
  public final View handleBottomSheet;

  @NonNull
  public final RecyclerView recyclerViewSelectPackage;

  @NonNull
  public final TextView textViewCreateNewPackageName;

  @NonNull
  public final TextView textViewTitleBottomSheet;

  @Bindable
  public PackagesCreatedViewModel mViewModel;

  public FragmentSelectPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonPack, View handleBottomSheet, RecyclerView recyclerViewSelectPackage,
      TextView textViewCreateNewPackageName, TextView textViewTitleBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPack = buttonPack;
    this.handleBottomSheet = handleBottomSheet;
    this.recyclerViewSelectPackage = recyclerViewSelectPackage;
    this.textViewCreateNewPackageName = textViewCreateNewPackageName;
    this.textViewTitleBottomSheet = textViewTitleBottomSheet;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and requests a rebind so the
   * views follow the new model.
   */
  public abstract void setViewModel(@Nullable PackagesCreatedViewModel viewModel);

  @Nullable
  public PackagesCreatedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSelectPackageBinding>inflateInternal(inflater, R.layout.fragment_select_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSelectPackageBinding>inflateInternal(inflater, R.layout.fragment_select_package, null, false, component);
  }

  public static FragmentSelectPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_select_package layout.
    return (FragmentSelectPackageBinding)bind(component, view, R.layout.fragment_select_package);
  }
}
