/*
 * Offers static entry points for the planner slot skeleton layout, which exposes no views by id
 * and has no variables. inflate builds views from layout_item_planner_slot_skeleton and returns
 * its binding, while bind returns the binding for a view already inflated from that layout. With
 * no fields, the binding gives access only to its root.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopper.app.planner.R;

public abstract class LayoutItemPlannerSlotSkeletonBinding extends ViewDataBinding {

  /**
   * _localFieldCount is passed straight through; the subclass passes 0 because nothing is
   * observed.
   */
  public LayoutItemPlannerSlotSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemPlannerSlotSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPlannerSlotSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so this ends in the two-argument overload, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPlannerSlotSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and the view is not attached.
    return ViewDataBinding.<LayoutItemPlannerSlotSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_planner_slot_skeleton, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemPlannerSlotSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPlannerSlotSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_planner_slot_skeleton, root, attachToRoot, component);
  }

  public static LayoutItemPlannerSlotSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPlannerSlotSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from the skeleton layout, creating it if the view
    // has none yet.
    return (LayoutItemPlannerSlotSkeletonBinding)bind(component, view, R.layout.layout_item_planner_slot_skeleton);
  }
}
