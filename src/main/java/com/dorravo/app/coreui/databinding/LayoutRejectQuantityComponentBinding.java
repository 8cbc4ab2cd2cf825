/*
 * Declares the view fields and the view-model slot for the reject-quantity layout, plus static
 * inflate and bind factories that pass layout_reject_quantity_component to ViewDataBinding and
 * return the resulting binding. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so every path ends in
 * inflateInternal or ViewDataBinding.bind. Subclasses provide setViewModel and the binding logic.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.product.QuantityViewModel;

public abstract class LayoutRejectQuantityComponentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnLayoutQuantityDecrease;

  @NonNull
  public final AppCompatImageButton btnQuantityIncrease;

  @NonNull
  public final ConstraintLayout clRejectQuantityComponent;

  @NonNull
  public final AppCompatEditText etQuantityCurrent;

  @NonNull
  public final LinearLayout llRejectQuantityComponent;

  @NonNull
  public final TextView tvQuantityExpected;

  @NonNull
  public final TextView tvWeightProduct;

  /**
   * Returned by getViewModel; it is only assigned by subclass code, so it stays null until a
   * setViewModel implementation sets it.
   */
  @Bindable
  protected QuantityViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable-registration slots; the seven
   * views arrive already located by the caller.
   */
  public LayoutRejectQuantityComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnLayoutQuantityDecrease,
      AppCompatImageButton btnQuantityIncrease, ConstraintLayout clRejectQuantityComponent,
      AppCompatEditText etQuantityCurrent, LinearLayout llRejectQuantityComponent,
      TextView tvQuantityExpected, TextView tvWeightProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayoutQuantityDecrease = btnLayoutQuantityDecrease;
    this.btnQuantityIncrease = btnQuantityIncrease;
    this.clRejectQuantityComponent = clRejectQuantityComponent;
    this.etQuantityCurrent = etQuantityCurrent;
    this.llRejectQuantityComponent = llRejectQuantityComponent;
    this.tvQuantityExpected = tvQuantityExpected;
    this.tvWeightProduct = tvWeightProduct;
  }

  public abstract void setViewModel(@Nullable QuantityViewModel viewModel);

  @Nullable
  public QuantityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRejectQuantityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRejectQuantityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the inflated root
    // is not added to it.
    return ViewDataBinding.<LayoutRejectQuantityComponentBinding>inflateInternal(inflater, R.layout.layout_reject_quantity_component, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRejectQuantityComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRejectQuantityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<LayoutRejectQuantityComponentBinding>inflateInternal(inflater, R.layout.layout_reject_quantity_component, null, false, component);
  }

  public static LayoutRejectQuantityComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRejectQuantityComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id on the given view, and the cast
    // relies on that id matching this class.
    return (LayoutRejectQuantityComponentBinding) bind(component, view, R.layout.layout_reject_quantity_component);
  }
}
