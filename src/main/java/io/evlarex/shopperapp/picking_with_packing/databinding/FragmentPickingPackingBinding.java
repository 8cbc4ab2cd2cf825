/*
 * Declares the binding for the fragment_picking_packing layout. It holds final references to the
 * finish button, two Compose views, the tab layout and the lockable view pager, plus the bindable
 * PickingPackingViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_picking_packing. FragmentPickingPackingBindingImpl supplies the views through
 * the constructor and implements setViewModel.
 */
package io.evlarex.shopperapp.picking_with_packing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorravo.app.coreui.view.widgets.LockableViewPager;

import io.evlarex.shopperapp.picking_with_packing.R;
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel;

public abstract class FragmentPickingPackingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPickingFinished;

  @NonNull
  public final ComposeView composeViewChronometer;

  @NonNull
  public final ComposeView cvPackagingBottomSheet;

  @NonNull
  public final TabLayout tlTabsPickingPacking;

  @NonNull
  public final LockableViewPager vpContainer;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, and it may be null.
   */
  @Bindable
  protected PickingPackingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the Impl passes 2. The
   * views arrive already cast from its bindings array.
   */
  public FragmentPickingPackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPickingFinished, ComposeView composeViewChronometer,
      ComposeView cvPackagingBottomSheet, TabLayout tlTabsPickingPacking,
      LockableViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickingFinished = btnPickingFinished;
    this.composeViewChronometer = composeViewChronometer;
    this.cvPackagingBottomSheet = cvPackagingBottomSheet;
    this.tlTabsPickingPacking = tlTabsPickingPacking;
    this.vpContainer = vpContainer;
  }

  public abstract void setViewModel(@Nullable PickingPackingViewModel viewModel);

  @Nullable
  public PickingPackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickingPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickingPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickingPackingBinding>inflateInternal(inflater, R.layout.fragment_picking_packing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickingPackingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickingPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickingPackingBinding>inflateInternal(inflater, R.layout.fragment_picking_packing, null, false, component);
  }

  public static FragmentPickingPackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickingPackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the mapper returns this layout's Impl. A view whose tag does not
    // match makes the mapper throw IllegalArgumentException.
    return (FragmentPickingPackingBinding)bind(component, view, R.layout.fragment_picking_packing);
  }
}
