/*
 * Holds typed references to the views of the fragment_base_modal layout, so callers reach them
 * without findViewById. These are a collapsed and an expanded fragment container, a header
 * container, two nested bindings for included layouts, a scroll view and a ConstraintLayout
 * holder. Each shorter inflate or bind overload passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes a component. Those overloads hand R.layout.fragment_base_modal to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public abstract class FragmentBaseModalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameCollapsedFragmentContainer;

  @NonNull
  public final FrameLayout frameExpandedFragmentContainer;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * A binding object rather than a view, so the navigation bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ActionbarModalBaseBinding layoutNavigationBar;

  @NonNull
  public final HeaderModalCollapsedBinding layoutNavigationModal;

  @NonNull
  public final NestedScrollView nestedScrollViewHolder;

  @NonNull
  public final ConstraintLayout viewHolder;

  /**
   * Only stores the views it is given; the implementation looks them up and passes 0 as
   * _localFieldCount because this layout observes no fields.
   */
  public FragmentBaseModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameCollapsedFragmentContainer, FrameLayout frameExpandedFragmentContainer,
      FrameLayout headerContainer, ActionbarModalBaseBinding layoutNavigationBar,
      HeaderModalCollapsedBinding layoutNavigationModal, NestedScrollView nestedScrollViewHolder,
      ConstraintLayout viewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCollapsedFragmentContainer = frameCollapsedFragmentContainer;
    this.frameExpandedFragmentContainer = frameExpandedFragmentContainer;
    this.headerContainer = headerContainer;
    this.layoutNavigationBar = layoutNavigationBar;
    this.layoutNavigationModal = layoutNavigationModal;
    this.nestedScrollViewHolder = nestedScrollViewHolder;
    this.viewHolder = viewHolder;
  }

  @NonNull
  public static FragmentBaseModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; attachToRoot true adds the inflated view to root, false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so root is null and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseModalBinding bind(@NonNull View view) {
    // The view must come from fragment_base_modal, since the layout id passed on is fixed to that
    // resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view, cast to this
    // type.
    return ViewDataBinding.<FragmentBaseModalBinding>inflateInternal(inflater, R.layout.fragment_base_modal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentBaseModalBinding>inflateInternal(inflater, R.layout.fragment_base_modal, null, false, component);
  }

  @Deprecated
  public static FragmentBaseModalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one.
    return (FragmentBaseModalBinding)bind(component, view, R.layout.fragment_base_modal);
  }
}
