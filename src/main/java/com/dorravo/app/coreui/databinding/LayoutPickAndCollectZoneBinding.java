/*
 * Declares the binding for layout_pick_and_collect_zone: it exposes editZoneImageView, holds the
 * ZoneViewModel variable named viewmodel, and offers static factories that inflate the layout or
 * bind an existing view. Factories without a component pass DataBindingUtil.getDefaultComponent(),
 * and a subclass supplies setViewmodel and the binding logic.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.ZoneViewModel;

public abstract class LayoutPickAndCollectZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editZoneImageView;

  /**
   * The variable is spelled viewmodel, so its accessors are setViewmodel and getViewmodel, unlike
   * setViewModel in LayoutPaymentMethodBinding.
   */
  @Bindable
  protected ZoneViewModel mViewmodel;

  public LayoutPickAndCollectZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editZoneImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editZoneImageView = editZoneImageView;
  }

  public abstract void setViewmodel(@Nullable ZoneViewModel viewmodel);

  @Nullable
  public ZoneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutPickAndCollectZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPickAndCollectZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickAndCollectZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates into parent, attaching only when attachToParent is true.
    return ViewDataBinding.<LayoutPickAndCollectZoneBinding>inflateInternal(inflater, R.layout.layout_pick_and_collect_zone, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPickAndCollectZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // applied.
    return ViewDataBinding.<LayoutPickAndCollectZoneBinding>inflateInternal(inflater, R.layout.layout_pick_and_collect_zone, null, false, component);
  }

  public static LayoutPickAndCollectZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickAndCollectZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of layout_pick_and_collect_zone and casts the result to this
    // type.
    return (LayoutPickAndCollectZoneBinding)bind(component, view, R.layout.layout_pick_and_collect_zone);
  }
}
