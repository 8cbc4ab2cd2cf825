/*
 * Holds typed references to the quota options layout's three floating action buttons and two
 * labels, and provides static factories that inflate that layout or bind a view already inflated
 * from it. No bindable variables are declared, so the binding only exposes the views. The
 * overloads that take no component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that accept one.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.evlarex.shopper.app.planner.R;

public abstract class LayoutQuotasOptionsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabPlannerOptionSwapQuotasIcon;

  @NonNull
  public final FloatingActionButton fabPlannerOptionTakeQuotasIcon;

  @NonNull
  public final FloatingActionButton fabPlannerOptionsMenu;

  @NonNull
  public final TextView textViewPlannerOptionsSwapQuotas;

  @NonNull
  public final TextView textViewPlannerOptionsTakeQuotas;

  /**
   * The views arrive already mapped by the subclass; _localFieldCount is the number of observable
   * fields tracked.
   */
  public LayoutQuotasOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabPlannerOptionSwapQuotasIcon,
      FloatingActionButton fabPlannerOptionTakeQuotasIcon,
      FloatingActionButton fabPlannerOptionsMenu, TextView textViewPlannerOptionsSwapQuotas,
      TextView textViewPlannerOptionsTakeQuotas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabPlannerOptionSwapQuotasIcon = fabPlannerOptionSwapQuotasIcon;
    this.fabPlannerOptionTakeQuotasIcon = fabPlannerOptionTakeQuotasIcon;
    this.fabPlannerOptionsMenu = fabPlannerOptionsMenu;
    this.textViewPlannerOptionsSwapQuotas = textViewPlannerOptionsSwapQuotas;
    this.textViewPlannerOptionsTakeQuotas = textViewPlannerOptionsTakeQuotas;
  }

  @NonNull
  public static LayoutQuotasOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuotasOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed unchanged to inflateInternal along with the quota options layout id.
    return ViewDataBinding.<LayoutQuotasOptionsBinding>inflateInternal(inflater, R.layout.layout_quotas_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuotasOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuotasOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view.
    return ViewDataBinding.<LayoutQuotasOptionsBinding>inflateInternal(inflater, R.layout.layout_quotas_options, null, false, component);
  }

  public static LayoutQuotasOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuotasOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class produces for view against the quota options layout id.
    return (LayoutQuotasOptionsBinding)bind(component, view, R.layout.layout_quotas_options);
  }
}
