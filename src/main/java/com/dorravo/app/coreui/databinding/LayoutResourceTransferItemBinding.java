/*
 * Declares typed references to the six views of the resource transfer item layout, plus static
 * helpers that inflate that layout or bind an already inflated view and return this type. Each
 * helper without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads then call ViewDataBinding with
 * R.layout.layout_resource_transfer_item.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

/**
 * Its fields are final and set once in the constructor, so the view references cannot change after
 * binding.
 */
public abstract class LayoutResourceTransferItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonTransferResourceInfoRefresh;

  @NonNull
  public final ImageView imageTransferResourceInfo;

  @NonNull
  public final TextView textTransferResourceInfoCallAction;

  @NonNull
  public final TextView textTransferResourceInfoName;

  @NonNull
  public final TextView textTransferResourceInfoTitle;

  @NonNull
  public final View viewTransferResourceInfoSeparator;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public LayoutResourceTransferItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonTransferResourceInfoRefresh,
      ImageView imageTransferResourceInfo, TextView textTransferResourceInfoCallAction,
      TextView textTransferResourceInfoName, TextView textTransferResourceInfoTitle,
      View viewTransferResourceInfoSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTransferResourceInfoRefresh = buttonTransferResourceInfoRefresh;
    this.imageTransferResourceInfo = imageTransferResourceInfo;
    this.textTransferResourceInfoCallAction = textTransferResourceInfoCallAction;
    this.textTransferResourceInfoName = textTransferResourceInfoName;
    this.textTransferResourceInfoTitle = textTransferResourceInfoTitle;
    this.viewTransferResourceInfoSeparator = viewTransferResourceInfoSeparator;
  }

  @NonNull
  public static LayoutResourceTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the parent and attachToRoot choice to the caller and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResourceTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type is inferred from the declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_resource_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutResourceTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutResourceTransferItemBinding>inflateInternal(inflater, R.layout.layout_resource_transfer_item, null, false, component);
  }

  public static LayoutResourceTransferItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourceTransferItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for the view and layout id to this type.
    return (LayoutResourceTransferItemBinding)bind(component, view, R.layout.layout_resource_transfer_item);
  }
}
