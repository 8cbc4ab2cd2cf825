/*
 * Abstract binding for the quantity layout: it holds the seven views of layout_quantity_component
 * and the bound QuantityViewModel, and leaves setViewModel to subclasses. Static factories either
 * inflate that layout or bind an existing view.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.QuantityViewModel;

public abstract class LayoutQuantityComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonLayoutQuantityDecrease;

  @NonNull
  public final ImageButton buttonLayoutQuantityIncrease;

  @NonNull
  public final EditText editTextLayoutQuantityCurrent;

  @NonNull
  public final FrameLayout frameLayoutQuantityComponent;

  @NonNull
  public final EditText inputWeightProduct;

  @NonNull
  public final ConstraintLayout linearLayoutQuantityComponent;

  @NonNull
  public final TextView textViewLayoutQuantityExpected;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, or null before one is set.
   */
  @Bindable
  public QuantityViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable registration slots the subclass has for its change
   * tracking.
   */
  public LayoutQuantityComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonLayoutQuantityDecrease, ImageButton buttonLayoutQuantityIncrease,
      EditText editTextLayoutQuantityCurrent, FrameLayout frameLayoutQuantityComponent,
      EditText inputWeightProduct, ConstraintLayout linearLayoutQuantityComponent,
      TextView textViewLayoutQuantityExpected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayoutQuantityDecrease = buttonLayoutQuantityDecrease;
    this.buttonLayoutQuantityIncrease = buttonLayoutQuantityIncrease;
    this.editTextLayoutQuantityCurrent = editTextLayoutQuantityCurrent;
    this.frameLayoutQuantityComponent = frameLayoutQuantityComponent;
    this.inputWeightProduct = inputWeightProduct;
    this.linearLayoutQuantityComponent = linearLayoutQuantityComponent;
    this.textViewLayoutQuantityExpected = textViewLayoutQuantityExpected;
  }

  public abstract void setViewModel(@Nullable QuantityViewModel viewModel);

  @Nullable
  public QuantityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQuantityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuantityComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuantityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_quantity_component under root; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<LayoutQuantityComponentBinding>inflateInternal(inflater, R.layout.layout_quantity_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuantityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutQuantityComponentBinding>inflateInternal(inflater, R.layout.layout_quantity_component, null, false, component);
  }

  public static LayoutQuantityComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuantityComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_quantity_component, the layout id passed to bind.
    return (LayoutQuantityComponentBinding)bind(component, view, R.layout.layout_quantity_component);
  }
}
