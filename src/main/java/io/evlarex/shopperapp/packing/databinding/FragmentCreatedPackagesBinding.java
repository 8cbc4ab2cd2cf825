/*
 * Typed data-binding handle for the created-packages layout, exposing its four buttons, the
 * suggested-packages list, the action button stack and two text views, plus a bindable
 * PackagesCreatedViewModel. The view model reaches the views only through setViewModel, which the
 * concrete subclass implements to mark bindings dirty and schedule a rebind. The static inflate
 * and bind methods resolve the fragment_created_packages layout through ViewDataBinding, with or
 * without an explicit binding component.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.evlarex.shopperapp.packing.R;
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel;

public abstract class FragmentCreatedPackagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateNewTypePackage;

  @NonNull
  public final AppCompatButton btnCreatedPackagesCodeManually;

  @NonNull
  public final AppCompatButton btnPackProduct;

  @NonNull
  public final AppCompatButton btnScanReference;

  @NonNull
  public final ConstraintLayout lcPackagesCreated;

  @NonNull
  public final LinearLayout linearLayoutCreatedPackagesActionButtonsStack;

  @NonNull
  public final RecyclerView rvSuggestedPackages;

  @NonNull
  public final TextView tvSelectorAction;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected PackagesCreatedViewModel mViewModel;

  /**
   * Several arguments share the AppCompatButton type, so a swap in the subclass call would still
   * compile; their order must match that call exactly.
   */
  public FragmentCreatedPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreateNewTypePackage,
      AppCompatButton btnCreatedPackagesCodeManually, AppCompatButton btnPackProduct,
      AppCompatButton btnScanReference, ConstraintLayout lcPackagesCreated,
      LinearLayout linearLayoutCreatedPackagesActionButtonsStack, RecyclerView rvSuggestedPackages,
      TextView tvSelectorAction, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewTypePackage = btnCreateNewTypePackage;
    this.btnCreatedPackagesCodeManually = btnCreatedPackagesCodeManually;
    this.btnPackProduct = btnPackProduct;
    this.btnScanReference = btnScanReference;
    this.lcPackagesCreated = lcPackagesCreated;
    this.linearLayoutCreatedPackagesActionButtonsStack = linearLayoutCreatedPackagesActionButtonsStack;
    this.rvSuggestedPackages = rvSuggestedPackages;
    this.tvSelectorAction = tvSelectorAction;
    this.tvTag = tvTag;
  }

  /**
   * Implementations must store the model and request a rebind so that the button state and the tag
   * text follow it.
   */
  public abstract void setViewModel(@Nullable PackagesCreatedViewModel viewModel);

  @Nullable
  public PackagesCreatedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatedPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_created_packages layout id and the caller's component to
    // ViewDataBinding, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCreatedPackagesBinding>inflateInternal(inflater, R.layout.fragment_created_packages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreatedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout params.
    return ViewDataBinding.<FragmentCreatedPackagesBinding>inflateInternal(inflater, R.layout.fragment_created_packages, null, false, component);
  }

  public static FragmentCreatedPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatedPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_created_packages and narrows the result to this
    // type.
    return (FragmentCreatedPackagesBinding)bind(component, view, R.layout.fragment_created_packages);
  }
}
