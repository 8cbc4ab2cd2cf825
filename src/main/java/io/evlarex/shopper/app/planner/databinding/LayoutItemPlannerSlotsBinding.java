/*
 * Declares typed references to the eight views of the planner slot item layout and the
 * ItemPlannerSlotsViewModel they display, and leaves setViewModel abstract for the implementing
 * class. Every inflate overload and bind ends in ViewDataBinding with
 * R.layout.layout_item_planner_slots. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopper.app.planner.R;
import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel;

public abstract class LayoutItemPlannerSlotsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageItemPlannerSlots;

  @NonNull
  public final ImageView imageViewPlannerSlotSelected;

  @NonNull
  public final LinearLayout layoutItemPlannerInfoContainer;

  @NonNull
  public final CardView layoutItemPlannerSlotsCard;

  @NonNull
  public final ConstraintLayout layoutItemPlannerSlotsContainer;

  @NonNull
  public final TextView textItemPlannerSlotsFleetName;

  @NonNull
  public final TextView textItemPlannerSlotsPeriod;

  @NonNull
  public final TextView textItemPlannerSlotsState;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel, so it reads null until a
   * view model has been set.
   */
  @Bindable
  protected ItemPlannerSlotsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass can
   * register. The view arguments are stored unchanged in the public final fields, so they must
   * already be resolved from the inflated layout.
   */
  public LayoutItemPlannerSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageItemPlannerSlots, ImageView imageViewPlannerSlotSelected,
      LinearLayout layoutItemPlannerInfoContainer, CardView layoutItemPlannerSlotsCard,
      ConstraintLayout layoutItemPlannerSlotsContainer, TextView textItemPlannerSlotsFleetName,
      TextView textItemPlannerSlotsPeriod, TextView textItemPlannerSlotsState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItemPlannerSlots = imageItemPlannerSlots;
    this.imageViewPlannerSlotSelected = imageViewPlannerSlotSelected;
    this.layoutItemPlannerInfoContainer = layoutItemPlannerInfoContainer;
    this.layoutItemPlannerSlotsCard = layoutItemPlannerSlotsCard;
    this.layoutItemPlannerSlotsContainer = layoutItemPlannerSlotsContainer;
    this.textItemPlannerSlotsFleetName = textItemPlannerSlotsFleetName;
    this.textItemPlannerSlotsPeriod = textItemPlannerSlotsPeriod;
    this.textItemPlannerSlotsState = textItemPlannerSlotsState;
  }

  public abstract void setViewModel(@Nullable ItemPlannerSlotsViewModel viewModel);

  @Nullable
  public ItemPlannerSlotsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemPlannerSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component here is the same one the parameterless overloads use, so all public
    // entry points share one binding component unless a caller passes its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPlannerSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPlannerSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_planner_slots, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemPlannerSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutItemPlannerSlotsBinding>inflateInternal(inflater, R.layout.layout_item_planner_slots, null, false, component);
  }

  public static LayoutItemPlannerSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPlannerSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is of this type, so view must be the root of
    // layout_item_planner_slots.
    return (LayoutItemPlannerSlotsBinding)bind(component, view, R.layout.layout_item_planner_slots);
  }
}
