/*
 * Abstract binding for the layout_wait_for_scanned_packages layout, which exposes no child views.
 * Its static inflate and bind factories hand the layout ID to ViewDataBinding, which returns the
 * concrete binding. The overloads without a component use DataBindingUtil's default component.
 */
package com.dorravo.app.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.transfer.R;

public abstract class LayoutWaitForScannedPackagesBinding extends ViewDataBinding {
  /**
   * No view fields are passed in, because the layout has no views with IDs or bindings.
   */
  public LayoutWaitForScannedPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWaitForScannedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWaitForScannedPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, optionally attaching it to root, with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static LayoutWaitForScannedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWaitForScannedPackagesBinding>inflateInternal(inflater, R.layout.layout_wait_for_scanned_packages, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static LayoutWaitForScannedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWaitForScannedPackagesBinding>inflateInternal(inflater, R.layout.layout_wait_for_scanned_packages, null, false, component);
  }

  public static LayoutWaitForScannedPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaitForScannedPackagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (LayoutWaitForScannedPackagesBinding)bind(component, view, R.layout.layout_wait_for_scanned_packages);
  }
}
