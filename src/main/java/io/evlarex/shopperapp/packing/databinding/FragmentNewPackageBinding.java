/*
 * Gives typed access to the four views of the new-package layout, plus factory methods that
 * inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * fragment_new_package. The bind overloads go through ViewDataBinding's bind with that same
 * layout, so the concrete class registered for the layout builds the object. The non-deprecated
 * overloads pass DataBindingUtil's default component.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.evlarex.shopperapp.packing.R;

public abstract class FragmentNewPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreatePackage;

  @NonNull
  public final ConstraintLayout layoutTitleRecyclerActionContainer;

  @NonNull
  public final RecyclerView rvSuggestedPackages;

  @NonNull
  public final TextView textViewLayoutTitleRecyclerActionTitle;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; the view
   * references are final and set once here.
   */
  public FragmentNewPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreatePackage, ConstraintLayout layoutTitleRecyclerActionContainer,
      RecyclerView rvSuggestedPackages, TextView textViewLayoutTitleRecyclerActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePackage = btnCreatePackage;
    this.layoutTitleRecyclerActionContainer = layoutTitleRecyclerActionContainer;
    this.rvSuggestedPackages = rvSuggestedPackages;
    this.textViewLayoutTitleRecyclerActionTitle = textViewLayoutTitleRecyclerActionTitle;
  }

  @NonNull
  public static FragmentNewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPackageBinding>inflateInternal(inflater, R.layout.fragment_new_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentNewPackageBinding>inflateInternal(inflater, R.layout.fragment_new_package, null, false, component);
  }

  public static FragmentNewPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_new_package layout.
    return (FragmentNewPackageBinding)bind(component, view, R.layout.fragment_new_package);
  }
}
