/*
 * Holds typed references to the views of the fragment_consolidation_bottom_sheet layout and offers
 * static factories that inflate that layout or wrap an already inflated view. Each factory ends in
 * ViewDataBinding's bind or inflateInternal with that layout id and casts the result to this type.
 * The concrete subclass sets the six final fields once, in the constructor. Overloads with no
 * component use DataBindingUtil.getDefaultComponent().
 */
package io.shopper.app.consolidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.shopper.app.consolidation.R;

/**
 * There is no field for the layout's root; it is only reachable through getRoot().
 */
public abstract class FragmentConsolidationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerDetailConsolidation;

  @NonNull
  public final RecyclerView rvDataProgressPicking;

  @NonNull
  public final TextView tvActionOrderDetail;

  @NonNull
  public final TextView tvCompletedTasks;

  @NonNull
  public final TextView tvTitleOrderTasks;

  @NonNull
  public final View viewHandle;

  /**
   * The subclass shown passes 0 for _localFieldCount, because this layout has no observed fields
   * or includes.
   */
  public FragmentConsolidationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainerDetailConsolidation,
      RecyclerView rvDataProgressPicking, TextView tvActionOrderDetail, TextView tvCompletedTasks,
      TextView tvTitleOrderTasks, View viewHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerDetailConsolidation = clContainerDetailConsolidation;
    this.rvDataProgressPicking = rvDataProgressPicking;
    this.tvActionOrderDetail = tvActionOrderDetail;
    this.tvCompletedTasks = tvCompletedTasks;
    this.tvTitleOrderTasks = tvTitleOrderTasks;
    this.viewHandle = viewHandle;
  }

  public static FragmentConsolidationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsolidationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_consolidation_bottom_sheet, because the
    // lookup is keyed by that layout id.
    return (FragmentConsolidationBottomSheetBinding)bind(component, view, R.layout.fragment_consolidation_bottom_sheet);
  }

  @NonNull
  public static FragmentConsolidationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsolidationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still supply layout parameters, but the caller must add
    // the view itself.
    return (FragmentConsolidationBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_consolidation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsolidationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsolidationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result has no parent and carries no
    // parent-derived layout parameters.
    return (FragmentConsolidationBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_consolidation_bottom_sheet, null, false, component);
  }
}
