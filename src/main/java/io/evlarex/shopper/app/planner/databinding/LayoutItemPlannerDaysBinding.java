/*
 * Holds typed references to the three views of the planner day item and its
 * ItemPlannerDaysViewModel variable, and offers static entry points that create the binding.
 * inflate builds views from layout_item_planner_days and returns the matching binding, while bind
 * wraps a view already inflated from that layout. Callers then pass a model to setViewModel, which
 * the concrete subclass implements so that the change schedules a rebind.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopper.app.planner.R;
import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerDaysViewModel;

public abstract class LayoutItemPlannerDaysBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutPlannerDays;

  @NonNull
  public final TextView textItemDaysName;

  @NonNull
  public final TextView textItemDaysNumber;

  /**
   * Read back by getViewModel and by the subclass during binding; it is written by the subclass's
   * setViewModel, so it stays null until a model is supplied.
   */
  @Bindable
  protected ItemPlannerDaysViewModel mViewModel;

  /**
   * The subclass finds the views in the inflated hierarchy and passes them in; _localFieldCount
   * sets how many observable listener slots the base class keeps.
   */
  public LayoutItemPlannerDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPlannerDays, TextView textItemDaysName, TextView textItemDaysNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlannerDays = layoutPlannerDays;
    this.textItemDaysName = textItemDaysName;
    this.textItemDaysNumber = textItemDaysNumber;
  }

  public abstract void setViewModel(@Nullable ItemPlannerDaysViewModel viewModel);

  @Nullable
  public ItemPlannerDaysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemPlannerDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPlannerDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent, so it ends in the two-argument overload that inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPlannerDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<LayoutItemPlannerDaysBinding>inflateInternal(inflater, R.layout.layout_item_planner_days, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemPlannerDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPlannerDaysBinding>inflateInternal(inflater, R.layout.layout_item_planner_days, root, attachToRoot, component);
  }

  public static LayoutItemPlannerDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPlannerDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view whose hierarchy was inflated from layout_item_planner_days,
    // creating it if the view has none yet.
    return (LayoutItemPlannerDaysBinding)bind(component, view, R.layout.layout_item_planner_days);
  }
}
