/*
 * Holds the planner merged-slot item's two embedded slot bindings and its MergedSlotViewModel, and
 * offers static inflate and bind entry points for layout_item_planner_merged_slot. The main and
 * guest fields are full LayoutItemPlannerSlotsBinding instances for included layouts, so callers
 * can reach those layouts' views and models directly. The subclass sets their view models from the
 * merged model when it binds.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopper.app.planner.R;
import io.evlarex.shopper.app.planner.viewmodel.MergedSlotViewModel;

public abstract class LayoutItemPlannerMergedSlotBinding extends ViewDataBinding {

  /**
   * Binding of the included slot layout that the subclass feeds with the model's guest slot view
   * model.
   */
  @NonNull
  public final LayoutItemPlannerSlotsBinding layoutGuestPlannerSlot;

  /**
   * Binding of the included slot layout that the subclass feeds with the model's main slot view
   * model.
   */
  @NonNull
  public final LayoutItemPlannerSlotsBinding layoutMainPlannerSlot;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected MergedSlotViewModel mViewModel;

  /**
   * The subclass creates both child bindings from the included layouts before this runs; the base
   * only stores them.
   */
  public LayoutItemPlannerMergedSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutItemPlannerSlotsBinding layoutGuestPlannerSlot,
      LayoutItemPlannerSlotsBinding layoutMainPlannerSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGuestPlannerSlot = layoutGuestPlannerSlot;
    this.layoutMainPlannerSlot = layoutMainPlannerSlot;
  }

  public abstract void setViewModel(@Nullable MergedSlotViewModel viewModel);

  @Nullable
  public MergedSlotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemPlannerMergedSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPlannerMergedSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPlannerMergedSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return ViewDataBinding.<LayoutItemPlannerMergedSlotBinding>inflateInternal(inflater, R.layout.layout_item_planner_merged_slot, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemPlannerMergedSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPlannerMergedSlotBinding>inflateInternal(inflater, R.layout.layout_item_planner_merged_slot, root, attachToRoot, component);
  }

  public static LayoutItemPlannerMergedSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPlannerMergedSlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from layout_item_planner_merged_slot, creating it if
    // the view has none yet.
    return (LayoutItemPlannerMergedSlotBinding)bind(component, view, R.layout.layout_item_planner_merged_slot);
  }
}
