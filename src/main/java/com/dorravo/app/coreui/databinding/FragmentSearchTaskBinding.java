/*
 * Abstract base binding for the fragment_search_task layout, holding final references to its
 * search field and input layout, a chip group with three search-by chips, a confirm button, a task
 * list, an empty-state placeholder, a title and a container. It also keeps the included skeleton
 * layout as a nested SkeletonOrdersBinding and the bindable SearchTaskViewModel, whose setter a
 * subclass must implement. Every static inflate and bind factory passes the layout id to
 * ViewDataBinding, and the shorter forms use DataBindingUtil's default component.
 */
package com.dorravo.app.coreui.databinding;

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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.widgets.PlaceholderLayout;
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModel;

public abstract class FragmentSearchTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmTakeTask;

  @NonNull
  public final ChipGroup chipChoiceSearch;

  @NonNull
  public final Chip chipSearchByName;

  @NonNull
  public final Chip chipSearchByPhone;

  @NonNull
  public final Chip chipSearchByReference;

  @NonNull
  public final TextInputEditText etSearchTask;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final PlaceholderLayout phEmptySearch;

  @NonNull
  public final RecyclerView rvTaskList;

  /**
   * skeletonOrders is a binding object of its own, not a view; the skeleton's views are reached
   * through it.
   */
  @NonNull
  public final SkeletonOrdersBinding skeletonOrders;

  @NonNull
  public final TextInputLayout tilSearchTask;

  @NonNull
  public final TextView tvTitleSearchTask;

  /**
   * Protected so the subclass setter can store the value; getViewModel returns it as stored, null
   * until something sets it.
   */
  @Bindable
  protected SearchTaskViewModel mViewModel;

  /**
   * Every reference is final and assigned once here, so it points at the same view for the
   * binding's whole life.
   */
  public FragmentSearchTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirmTakeTask, ChipGroup chipChoiceSearch, Chip chipSearchByName,
      Chip chipSearchByPhone, Chip chipSearchByReference, TextInputEditText etSearchTask,
      LinearLayout lyContainer, PlaceholderLayout phEmptySearch, RecyclerView rvTaskList,
      SkeletonOrdersBinding skeletonOrders, TextInputLayout tilSearchTask,
      TextView tvTitleSearchTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmTakeTask = btnConfirmTakeTask;
    this.chipChoiceSearch = chipChoiceSearch;
    this.chipSearchByName = chipSearchByName;
    this.chipSearchByPhone = chipSearchByPhone;
    this.chipSearchByReference = chipSearchByReference;
    this.etSearchTask = etSearchTask;
    this.lyContainer = lyContainer;
    this.phEmptySearch = phEmptySearch;
    this.rvTaskList = rvTaskList;
    this.skeletonOrders = skeletonOrders;
    this.tilSearchTask = tilSearchTask;
    this.tvTitleSearchTask = tvTitleSearchTask;
  }

  @Nullable
  public SearchTaskViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchTaskViewModel viewModel);

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTaskBinding>inflateInternal(inflater, R.layout.fragment_search_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSearchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTaskBinding>inflateInternal(inflater, R.layout.fragment_search_task, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_search_task rather than inflating a new one.
   */
  public static FragmentSearchTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchTaskBinding)bind(component, view, R.layout.fragment_search_task);
  }
}
