/*
 * Declares the typed binding for the fragment_multi_picking layout. It holds the compose bottom
 * sheet, the order selector list and the lockable pager as final fields. Static factories either
 * inflate the layout or bind an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.fragment_multi_picking.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.view.widgets.LockableViewPager;
import com.dorravo.app.picking.R;

public abstract class FragmentMultiPickingBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView cvPackagingBottomSheet;

  @NonNull
  public final RecyclerView recyclerOrderSelector;

  @NonNull
  public final LockableViewPager viewPagerContainer;

  /**
   * _localFieldCount is the number of observables a subclass may register; the three view fields
   * are assigned once here and cannot change.
   */
  public FragmentMultiPickingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView cvPackagingBottomSheet, RecyclerView recyclerOrderSelector,
      LockableViewPager viewPagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPackagingBottomSheet = cvPackagingBottomSheet;
    this.recyclerOrderSelector = recyclerOrderSelector;
    this.viewPagerContainer = viewPagerContainer;
  }

  @NonNull
  public static FragmentMultiPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params come from no
    // parent; use the three-argument overload when a parent is known.
    return ViewDataBinding.<FragmentMultiPickingBinding>inflateInternal(inflater, R.layout.fragment_multi_picking, null, false, component);
  }

  @NonNull
  public static FragmentMultiPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated layout is added to root as part of this
    // call.
    return ViewDataBinding.<FragmentMultiPickingBinding>inflateInternal(inflater, R.layout.fragment_multi_picking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiPickingBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an already inflated view by layout id rather than inflating anew.
    return (FragmentMultiPickingBinding)bind(component, view, R.layout.fragment_multi_picking);
  }
}
