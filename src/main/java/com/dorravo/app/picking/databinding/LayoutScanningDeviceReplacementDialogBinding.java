/*
 * Abstract binding for the scanning-device replacement dialog layout. It holds the six bound views
 * and the ScanReplacementViewModel, and offers inflate and bind factories that all resolve to
 * R.layout.layout_scanning_device_replacement_dialog. The overloads without a component pass
 * DataBindingUtil's default component, and subclasses implement setViewModel.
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
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.ScanReplacementViewModel;

public abstract class LayoutScanningDeviceReplacementDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnEnterCode;

  @NonNull
  public final ImageView ivProductToReplace;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReplacementsTitle;

  @NonNull
  public final View viewProductSeparator;

  @NonNull
  public final View viewTopLine;

  /**
   * Read back by getViewModel; assigning it is left to the subclass's setViewModel.
   */
  @Bindable
  public ScanReplacementViewModel mViewModel;

  public LayoutScanningDeviceReplacementDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEnterCode, ImageView ivProductToReplace,
      TextView tvProductName, TextView tvReplacementsTitle, View viewProductSeparator,
      View viewTopLine) {
    // _localFieldCount tells the base class how many observable slots the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterCode = btnEnterCode;
    this.ivProductToReplace = ivProductToReplace;
    this.tvProductName = tvProductName;
    this.tvReplacementsTitle = tvReplacementsTitle;
    this.viewProductSeparator = viewProductSeparator;
    this.viewTopLine = viewTopLine;
  }

  public abstract void setViewModel(@Nullable ScanReplacementViewModel viewModel);

  @Nullable
  public ScanReplacementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutScanningDeviceReplacementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScanningDeviceReplacementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return (LayoutScanningDeviceReplacementDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scanning_device_replacement_dialog, null, false, component);
  }

  @NonNull
  public static LayoutScanningDeviceReplacementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScanningDeviceReplacementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutScanningDeviceReplacementDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scanning_device_replacement_dialog, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload assumes the view was created
   * from this layout.
   */
  public static LayoutScanningDeviceReplacementDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScanningDeviceReplacementDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutScanningDeviceReplacementDialogBinding)bind(component, view, R.layout.layout_scanning_device_replacement_dialog);
  }
}
