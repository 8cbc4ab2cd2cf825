/*
 * Abstract data binding for the quantity input component, which holds an optional
 * QuantityViewModel and final references to its views. These are two EditTexts for a quantity and
 * a weight, two image buttons, a frame, a container and a label for the expected quantity.
 * Concrete subclasses implement setViewModel and push values in their binding pass. The static
 * inflate and bind overloads fill in the default DataBindingComponent and pass the layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.product.QuantityViewModel;

public abstract class LayoutQuantityComponentBinding extends ViewDataBinding {
  /**
   * The bindable variable used by the concrete binding; it is null until setViewModel is called.
   */
  @Nullable
  @Bindable
  protected QuantityViewModel mViewModel;

  @NonNull
  public final EditText editTextLayoutQuantityCurrent;

  @NonNull
  public final FrameLayout frameLayoutQuantityComponent;

  @NonNull
  public final AppCompatImageButton imageButtonEraserWeight;

  /**
   * A separate view from imageButtonEraserWeight; each field keeps its own view reference.
   */
  @NonNull
  public final AppCompatImageButton imageButtonEraserWeighty;

  @NonNull
  public final EditText inputWeightProduct;

  @NonNull
  public final LinearLayout layoutQuantityContainer;

  @NonNull
  public final TextView textViewLayoutQuantityExpected;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in this
   * order.
   */
  public LayoutQuantityComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextLayoutQuantityCurrent,
      FrameLayout frameLayoutQuantityComponent, AppCompatImageButton imageButtonEraserWeight,
      AppCompatImageButton imageButtonEraserWeighty, EditText inputWeightProduct,
      LinearLayout layoutQuantityContainer, TextView textViewLayoutQuantityExpected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextLayoutQuantityCurrent = editTextLayoutQuantityCurrent;
    this.frameLayoutQuantityComponent = frameLayoutQuantityComponent;
    this.imageButtonEraserWeight = imageButtonEraserWeight;
    this.imageButtonEraserWeighty = imageButtonEraserWeighty;
    this.inputWeightProduct = inputWeightProduct;
    this.layoutQuantityContainer = layoutQuantityContainer;
    this.textViewLayoutQuantityExpected = textViewLayoutQuantityExpected;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable QuantityViewModel mViewModel);

  @Nullable
  public QuantityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQuantityComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuantityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuantityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates layout_quantity_component into parent and returns its binding.
    return ViewDataBinding.<LayoutQuantityComponentBinding>inflateInternal(
        inflater, R.layout.layout_quantity_component, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuantityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuantityComponentBinding>inflateInternal(
        inflater, R.layout.layout_quantity_component, null, false, component);
  }

  public static LayoutQuantityComponentBinding bind(@NonNull View rootView) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuantityComponentBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast holds because the layout id fixes the binding type that is returned.
    return (LayoutQuantityComponentBinding) bind(component, rootView, R.layout.layout_quantity_component);
  }
}
