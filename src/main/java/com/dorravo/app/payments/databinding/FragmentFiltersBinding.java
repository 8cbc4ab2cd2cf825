/*
 * Exposes the filter screen's frame container, its list of filters and its finish button as fixed
 * fields. Static factories inflate R.layout.fragment_filters or wrap a view built from it. The
 * overloads without a component fill in DataBindingUtil's default and delegate to the deprecated
 * overloads, which do the actual work through ViewDataBinding.
 */
package com.dorravo.app.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.payments.R;

public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatButton pickingFinishedButton;

  @NonNull
  public final RecyclerView recyclerViewFilters;

  /**
   * The three views come from the subclass already cast, in the order frame, button, list.
   */
  public FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatButton pickingFinishedButton,
      RecyclerView recyclerViewFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pickingFinishedButton = pickingFinishedButton;
    this.recyclerViewFilters = recyclerViewFilters;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual way to inflate when a parent is known; it delegates with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, except that the component is not chosen by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFiltersBinding bind(@NonNull View view) {
    // Wraps existing views instead of inflating new ones, so no parent or attach flag is involved.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filters; root is used for layout parameters, and it also receives the
    // views when attachToRoot is true.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it somewhere.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which concrete binding to build, which is why the downcast
    // succeeds.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
