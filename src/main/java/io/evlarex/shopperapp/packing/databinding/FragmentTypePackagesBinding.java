/*
 * Gives typed access to seven views of the fragment_type_packages layout as final fields, which
 * are set once in the constructor. Each static inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads funnel into
 * ViewDataBinding.bind. Both cast the result to this type. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.evlarex.shopperapp.packing.R;

public abstract class FragmentTypePackagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreatePackage;

  @NonNull
  public final ComposeView cvAnotherCodeDialog;

  @NonNull
  public final ComposeView cvTypePakcages;

  @NonNull
  public final ConstraintLayout lcPackagesTypes;

  @NonNull
  public final RecyclerView rvSuggestedPackages;

  @NonNull
  public final TextView tvPackagesTypeTitle;

  @NonNull
  public final TextView tvTag;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. It is passed
   * straight to ViewDataBinding.
   */
  public FragmentTypePackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreatePackage, ComposeView cvAnotherCodeDialog, ComposeView cvTypePakcages,
      ConstraintLayout lcPackagesTypes, RecyclerView rvSuggestedPackages,
      TextView tvPackagesTypeTitle, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePackage = btnCreatePackage;
    this.cvAnotherCodeDialog = cvAnotherCodeDialog;
    this.cvTypePakcages = cvTypePakcages;
    this.lcPackagesTypes = lcPackagesTypes;
    this.rvSuggestedPackages = rvSuggestedPackages;
    this.tvPackagesTypeTitle = tvPackagesTypeTitle;
    this.tvTag = tvTag;
  }

  @NonNull
  public static FragmentTypePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component and delegates to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTypePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding the library builds. The result is returned already
    // typed.
    return ViewDataBinding.<FragmentTypePackagesBinding>inflateInternal(inflater, R.layout.fragment_type_packages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTypePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean no parent layout parameters are applied, and the view is
    // left detached.
    return ViewDataBinding.<FragmentTypePackagesBinding>inflateInternal(inflater, R.layout.fragment_type_packages, null, false, component);
  }

  public static FragmentTypePackagesBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypePackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for this layout id on an existing view.
    // The cast relies on that id.
    return (FragmentTypePackagesBinding)bind(component, view, R.layout.fragment_type_packages);
  }
}
