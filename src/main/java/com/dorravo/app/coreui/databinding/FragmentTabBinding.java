/*
 * Declares the binding type for the fragment_tab layout, holding its LockableViewPager and
 * TabLayout. It also provides static entry points that inflate or bind that layout. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_tab, using
 * DataBindingUtil's default component when none is given. The result is cast to this type.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.widgets.LockableViewPager;

public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final LockableViewPager container;

  @NonNull
  public final TabLayout layoutTabs;

  /**
   * _localFieldCount is passed to the base class so it can size its observer slots.
   */
  public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockableViewPager container, TabLayout layoutTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutTabs = layoutTabs;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // parent.
    return (FragmentTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; either way root is used for
    // layout parameters.
    return (FragmentTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from fragment_tab, because the layout id passed here decides
    // which binding is created.
    return (FragmentTabBinding)bind(component, view, R.layout.fragment_tab);
  }
}
