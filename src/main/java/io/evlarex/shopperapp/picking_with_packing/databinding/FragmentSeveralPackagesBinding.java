/*
 * Declares the binding for the fragment_several_packages layout. It holds final references to the
 * create and finish buttons, the package list, two text views and a divider view, plus the
 * bindable SeveralPackagesViewModel. Each inflate overload passes
 * R.layout.fragment_several_packages to ViewDataBinding.inflateInternal, either directly or
 * through another overload. Each bind overload passes the same layout to the mapper-backed bind.
 * The subclass receives the views through the constructor and must implement setViewModel.
 */
package io.evlarex.shopperapp.picking_with_packing.databinding;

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

import io.evlarex.shopperapp.picking_with_packing.R;
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesViewModel;

public abstract class FragmentSeveralPackagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSeveralPackagesCreateNew;

  @NonNull
  public final AppCompatButton buttonSeveralPackagesFinish;

  @NonNull
  public final RecyclerView recyclerSeveralPackages;

  @NonNull
  public final TextView textViewSeveralPackagesDescription;

  @NonNull
  public final TextView textViewSeveralPackagesQuantityLeft;

  @NonNull
  public final View viewSeveralActionsLine;

  /**
   * Only the subclass's setViewModel writes this. getViewModel returns it as stored, which may be
   * null.
   */
  @Bindable
  protected SeveralPackagesViewModel mViewModel;

  /**
   * The six views are stored in the order given. _localFieldCount goes straight to
   * ViewDataBinding, sizing how many observables the subclass may register.
   */
  public FragmentSeveralPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSeveralPackagesCreateNew,
      AppCompatButton buttonSeveralPackagesFinish, RecyclerView recyclerSeveralPackages,
      TextView textViewSeveralPackagesDescription, TextView textViewSeveralPackagesQuantityLeft,
      View viewSeveralActionsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeveralPackagesCreateNew = buttonSeveralPackagesCreateNew;
    this.buttonSeveralPackagesFinish = buttonSeveralPackagesFinish;
    this.recyclerSeveralPackages = recyclerSeveralPackages;
    this.textViewSeveralPackagesDescription = textViewSeveralPackagesDescription;
    this.textViewSeveralPackagesQuantityLeft = textViewSeveralPackagesQuantityLeft;
    this.viewSeveralActionsLine = viewSeveralActionsLine;
  }

  public abstract void setViewModel(@Nullable SeveralPackagesViewModel viewModel);

  @Nullable
  public SeveralPackagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSeveralPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeveralPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeveralPackagesBinding>inflateInternal(inflater, R.layout.fragment_several_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeveralPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeveralPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false here, so the returned binding's root has no parent yet.
    return ViewDataBinding.<FragmentSeveralPackagesBinding>inflateInternal(inflater, R.layout.fragment_several_packages, null, false, component);
  }

  public static FragmentSeveralPackagesBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeveralPackagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the mapper built this layout's Impl. A view whose tag differs from
    // this layout's tag throws inside the mapper.
    return (FragmentSeveralPackagesBinding)bind(component, view, R.layout.fragment_several_packages);
  }
}
