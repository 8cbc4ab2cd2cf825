/*
 * Gives typed access to the views of the layout_to_wait_for_product_dialog layout and holds the
 * ToWaitProductViewModel that its bound expressions read. Callers get an instance from an inflate
 * overload or from bind on a view that is already inflated. Every inflate overload ends in
 * inflateInternal with that layout id. The concrete subclass supplies setViewModel and does the
 * actual view updates. The view fields are fixed at construction, while mViewModel can be replaced
 * at any time through setViewModel.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.view.widgets.CodeInputLayout;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.ToWaitProductViewModel;

public abstract class LayoutToWaitForProductDialogBinding extends ViewDataBinding {
  @NonNull
  public final CodeInputLayout codeInputWaitForProduct;

  @NonNull
  public final ImageView imageAwaitForProductBarcode;

  @NonNull
  public final ImageView ivAwaitForProductProductToReplace;

  @NonNull
  public final TextView textAwaitForProductEnterCode;

  @NonNull
  public final TextView tvAwaitForProductProductBarcodes;

  @NonNull
  public final TextView tvAwaitForProductProductName;

  @NonNull
  public final TextView tvWaitForProductTitle;

  @NonNull
  public final View viewTopLine;

  /**
   * Set only through the subclass's setViewModel, which also flags the views for rebinding;
   * getViewModel just reads it back and may return null.
   */
  @Bindable
  protected ToWaitProductViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields this layout may register.
   */
  public LayoutToWaitForProductDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CodeInputLayout codeInputWaitForProduct,
      ImageView imageAwaitForProductBarcode, ImageView ivAwaitForProductProductToReplace,
      TextView textAwaitForProductEnterCode, TextView tvAwaitForProductProductBarcodes,
      TextView tvAwaitForProductProductName, TextView tvWaitForProductTitle, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInputWaitForProduct = codeInputWaitForProduct;
    this.imageAwaitForProductBarcode = imageAwaitForProductBarcode;
    this.ivAwaitForProductProductToReplace = ivAwaitForProductProductToReplace;
    this.textAwaitForProductEnterCode = textAwaitForProductEnterCode;
    this.tvAwaitForProductProductBarcodes = tvAwaitForProductProductBarcodes;
    this.tvAwaitForProductProductName = tvAwaitForProductProductName;
    this.tvWaitForProductTitle = tvWaitForProductTitle;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the bound
   * expressions then see no model.
   */
  public abstract void setViewModel(@Nullable ToWaitProductViewModel viewModel);

  @Nullable
  public ToWaitProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutToWaitForProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered on it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToWaitForProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any view group and parent layout
    // parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToWaitForProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the root to null and attachToRoot to false; the component argument may be null.
    return ViewDataBinding.<LayoutToWaitForProductDialogBinding>inflateInternal(inflater, R.layout.layout_to_wait_for_product_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToWaitForProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so the library builds the matching binding for the inflated views.
    return ViewDataBinding.<LayoutToWaitForProductDialogBinding>inflateInternal(inflater, R.layout.layout_to_wait_for_product_dialog, root, attachToRoot, component);
  }

  public static LayoutToWaitForProductDialogBinding bind(@NonNull View view) {
    // The view must come from this layout, because the overload below casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToWaitForProductDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds or creates the binding for this layout id and view, and the result is cast
    // to this type.
    return (LayoutToWaitForProductDialogBinding)bind(component, view, R.layout.layout_to_wait_for_product_dialog);
  }
}
