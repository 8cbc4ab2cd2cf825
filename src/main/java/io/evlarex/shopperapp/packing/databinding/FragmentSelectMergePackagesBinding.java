/*
 * Declares the typed holder for the merge-packages selection screen: a merge button, a title, the
 * list of packages to pick, their container and the bound view model. The concrete subclass
 * implements setViewModel and turns the model's values into view state. getViewModel only returns
 * the last value set and is null until one is. The static factories pass the layout id to the
 * data-binding runtime and use DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.evlarex.shopperapp.packing.R;
import io.evlarex.shopperapp.packing.view.viewmodel.SelectMergePackagesViewModel;

public abstract class FragmentSelectMergePackagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMergePackages;

  @NonNull
  public final ConstraintLayout layoutTitleRecyclerActionContainer;

  @NonNull
  public final RecyclerView rvPackagesToMerge;

  @NonNull
  public final TextView tvTitleMergePackages;

  @Bindable
  protected SelectMergePackagesViewModel mViewModel;

  public FragmentSelectMergePackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMergePackages, ConstraintLayout layoutTitleRecyclerActionContainer,
      RecyclerView rvPackagesToMerge, TextView tvTitleMergePackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMergePackages = btnMergePackages;
    this.layoutTitleRecyclerActionContainer = layoutTitleRecyclerActionContainer;
    this.rvPackagesToMerge = rvPackagesToMerge;
    this.tvTitleMergePackages = tvTitleMergePackages;
  }

  @Nullable
  public SelectMergePackagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation stores the model and schedules a rebind, so the title, list and button read
   * from it.
   */
  public abstract void setViewModel(@Nullable SelectMergePackagesViewModel viewModel);

  @NonNull
  public static FragmentSelectMergePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectMergePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMergePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads meet here with the layout id fixed. The newer overloads
    // supply the default component.
    return ViewDataBinding.<FragmentSelectMergePackagesBinding>inflateInternal(inflater, R.layout.fragment_select_merge_packages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMergePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMergePackagesBinding>inflateInternal(inflater, R.layout.fragment_select_merge_packages, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The runtime picks the binding class by the
   * layout id, and the result is cast to this type.
   */
  public static FragmentSelectMergePackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMergePackagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectMergePackagesBinding)bind(component, view, R.layout.fragment_select_merge_packages);
  }
}
