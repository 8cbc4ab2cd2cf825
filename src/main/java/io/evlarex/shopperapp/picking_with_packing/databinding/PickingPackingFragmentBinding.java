/*
 * Binding base for the picking-with-packing fragment layout. It exposes the layout's finish
 * button, tab strip and LockableViewPager as final fields, holds the bindable view model, and
 * offers static inflate and bind entry points. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which work against
 * R.layout.picking_packing_fragment. Storing the view model is left to setViewModel in a subclass.
 */
package io.evlarex.shopperapp.picking_with_packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorravo.app.coreui.view.widgets.LockableViewPager;

import io.evlarex.shopperapp.picking_with_packing.R;
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel;

public abstract class PickingPackingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPickingFinished;

  @NonNull
  public final TabLayout tlTabsPickingPacking;

  @NonNull
  public final LockableViewPager vpContainer;

  /**
   * Current view model, returned by getViewModel and written by
   * PickingPackingFragmentBindingImpl.setViewModel, which also accepts null.
   */
  @Bindable
  public PickingPackingViewModel mViewModel;

  public PickingPackingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPickingFinished, TabLayout tlTabsPickingPacking,
      LockableViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickingFinished = btnPickingFinished;
    this.tlTabsPickingPacking = tlTabsPickingPacking;
    this.vpContainer = vpContainer;
  }

  public abstract void setViewModel(@Nullable PickingPackingViewModel viewModel);

  @Nullable
  public PickingPackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PickingPackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. With attachToRoot false, root only
    // supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickingPackingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickingPackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view comes back detached, and the caller must add
    // it.
    return ViewDataBinding.<PickingPackingFragmentBinding>inflateInternal(inflater, R.layout.picking_packing_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PickingPackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickingPackingFragmentBinding>inflateInternal(inflater, R.layout.picking_packing_fragment, root, attachToRoot, component);
  }

  public static PickingPackingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickingPackingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for picking_packing_fragment is of this type.
    return (PickingPackingFragmentBinding)bind(component, view, R.layout.picking_packing_fragment);
  }
}
