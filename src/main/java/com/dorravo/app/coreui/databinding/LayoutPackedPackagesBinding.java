/*
 * Declares the binding for the layout_packed_packages layout, which exposes one
 * PackedPackageLayout view and a bindable PackageItemViewModel. A concrete subclass supplies the
 * view through the constructor and implements setViewModel. The static factories inflate or bind
 * the layout; the short ones pass DataBindingUtil.getDefaultComponent() to the ones that take a
 * component.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.widgets.PackedPackageLayout;
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel;

public abstract class LayoutPackedPackagesBinding extends ViewDataBinding {
  @NonNull
  public final PackedPackageLayout packedPackageWidget;

  /**
   * Holds the model last passed to setViewModel; it is null until then.
   */
  @Bindable
  protected PackageItemViewModel mViewModel;

  /**
   * The widget arrives already found in the inflated layout, and _localFieldCount is forwarded as
   * the number of observable slots.
   */
  public LayoutPackedPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PackedPackageLayout packedPackageWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packedPackageWidget = packedPackageWidget;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PackageItemViewModel viewModel);

  @Nullable
  public PackageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPackedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPackedPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPackedPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPackedPackagesBinding>inflateInternal(inflater, R.layout.layout_packed_packages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPackedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutPackedPackagesBinding>inflateInternal(inflater, R.layout.layout_packed_packages, null, false, component);
  }

  @Deprecated
  public static LayoutPackedPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under layout_packed_packages, so the view must have
    // been inflated from that layout.
    return (LayoutPackedPackagesBinding) bind(component, view, R.layout.layout_packed_packages);
  }
}
