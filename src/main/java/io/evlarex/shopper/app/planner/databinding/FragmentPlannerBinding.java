/*
 * Gives typed access to ten views of the fragment_planner layout and holds the PlannerViewModel
 * that the layout binds to. setViewModel is abstract, so a subclass decides how a new model is
 * stored and when the views refresh; getViewModel only returns mViewModel. The bind and inflate
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding with R.layout.fragment_planner and cast the
 * result to this type.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.evlarex.shopper.app.planner.R;
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModel;

public abstract class FragmentPlannerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFragmentPlannerSwapQuotas;

  @NonNull
  public final FloatingActionButton fabPlannerOptions;

  @NonNull
  public final ImageView imageViewPlannerBack;

  @NonNull
  public final ImageView imageViewPlannerNext;

  @NonNull
  public final RecyclerView recyclerPlannerDays;

  @NonNull
  public final RecyclerView recyclerPlannerSlots;

  @NonNull
  public final TextView textViewPlannerLapse;

  @NonNull
  public final TextView textViewPlannerLapseSubTitle;

  @NonNull
  public final TextView textViewPlannerLapseTitle;

  @NonNull
  public final View viewPlannerLapseSelectionBackground;

  @Bindable
  protected PlannerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register. The
   * ten views must arrive in this parameter order and are final afterwards.
   */
  public FragmentPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFragmentPlannerSwapQuotas, FloatingActionButton fabPlannerOptions,
      ImageView imageViewPlannerBack, ImageView imageViewPlannerNext,
      RecyclerView recyclerPlannerDays, RecyclerView recyclerPlannerSlots,
      TextView textViewPlannerLapse, TextView textViewPlannerLapseSubTitle,
      TextView textViewPlannerLapseTitle, View viewPlannerLapseSelectionBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFragmentPlannerSwapQuotas = buttonFragmentPlannerSwapQuotas;
    this.fabPlannerOptions = fabPlannerOptions;
    this.imageViewPlannerBack = imageViewPlannerBack;
    this.imageViewPlannerNext = imageViewPlannerNext;
    this.recyclerPlannerDays = recyclerPlannerDays;
    this.recyclerPlannerSlots = recyclerPlannerSlots;
    this.textViewPlannerLapse = textViewPlannerLapse;
    this.textViewPlannerLapseSubTitle = textViewPlannerLapseSubTitle;
    this.textViewPlannerLapseTitle = textViewPlannerLapseTitle;
    this.viewPlannerLapseSelectionBackground = viewPlannerLapseSelectionBackground;
  }

  /**
   * Abstract, so each concrete binding for this layout supplies how the model is stored and
   * applied to the views.
   */
  public abstract void setViewModel(@Nullable PlannerViewModel viewModel);

  /**
   * Returns null until a model has been stored in mViewModel.
   */
  @Nullable
  public PlannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps a view that was already inflated from fragment_planner, using the default component.
   */
  public static FragmentPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the data binding library for binding adapters that need an
   * instance; null is accepted.
   */
  @Deprecated
  public static FragmentPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlannerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_planner);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @Deprecated
  @NonNull
  public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_planner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent with attachToRoot false leaves the new root detached and without layout
   * parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPlannerBinding)ViewDataBinding.<FragmentPlannerBinding>inflateInternal(inflater, R.layout.fragment_planner, null, false, component);
  }
}
