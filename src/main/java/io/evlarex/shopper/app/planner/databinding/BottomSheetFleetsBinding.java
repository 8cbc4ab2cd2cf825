/*
 * Gives typed access to the four views of the bottom_sheet_fleets layout and provides static bind
 * and inflate entry points that return this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding
 * with R.layout.bottom_sheet_fleets and cast the result. The layout binds no variables, so callers
 * work with the view fields directly.
 */
package io.evlarex.shopper.app.planner.databinding;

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

import io.evlarex.shopper.app.planner.R;

public abstract class BottomSheetFleetsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerDetailConsolidation;

  @NonNull
  public final RecyclerView rvFleets;

  @NonNull
  public final TextView tvTitleFleets;

  @NonNull
  public final View viewHandle;

  /**
   * A subclass passes the views it located in the inflated layout, in this parameter order. The
   * fields are final, so each reference stays fixed for the life of the binding.
   */
  public BottomSheetFleetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerDetailConsolidation, RecyclerView rvFleets,
      TextView tvTitleFleets, View viewHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerDetailConsolidation = clContainerDetailConsolidation;
    this.rvFleets = rvFleets;
    this.tvTitleFleets = tvTitleFleets;
    this.viewHandle = viewHandle;
  }

  /**
   * Wraps a view that was already inflated from bottom_sheet_fleets instead of inflating a new
   * one.
   */
  public static BottomSheetFleetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFleetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFleetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetFleetsBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_fleets);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @Deprecated
  @NonNull
  public static BottomSheetFleetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetFleetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_fleets, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFleetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent with attachToRoot false leaves the new root detached and without layout
   * parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetFleetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetFleetsBinding)ViewDataBinding.<BottomSheetFleetsBinding>inflateInternal(inflater, R.layout.bottom_sheet_fleets, null, false, component);
  }
}
