/*
 * Declares typed references to the five views of the swipe product actions layout, plus static
 * helpers that inflate that layout or bind an existing view and return this type. Overloads
 * without a component argument supply DataBindingUtil's default component. The overloads that take
 * a component call ViewDataBinding with R.layout.layout_swipe_product_actions.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

/**
 * Its fields are final and assigned once in the constructor.
 */
public abstract class LayoutSwipeProductActionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout swipeActionBackground;

  @NonNull
  public final ImageView swipeActionImageLeft;

  @NonNull
  public final ImageView swipeActionImageRight;

  @NonNull
  public final TextView swipeActionText;

  @NonNull
  public final LinearLayout swipeActionTextContainer;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public LayoutSwipeProductActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout swipeActionBackground, ImageView swipeActionImageLeft,
      ImageView swipeActionImageRight, TextView swipeActionText,
      LinearLayout swipeActionTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeActionBackground = swipeActionBackground;
    this.swipeActionImageLeft = swipeActionImageLeft;
    this.swipeActionImageRight = swipeActionImageRight;
    this.swipeActionText = swipeActionText;
    this.swipeActionTextContainer = swipeActionTextContainer;
  }

  @NonNull
  public static LayoutSwipeProductActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSwipeProductActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeProductActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type is inferred from the declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_swipe_product_actions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeProductActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<LayoutSwipeProductActionsBinding>inflateInternal(inflater, R.layout.layout_swipe_product_actions, null, false, component);
  }

  public static LayoutSwipeProductActionsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwipeProductActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for the view and layout id to this type.
    return (LayoutSwipeProductActionsBinding)bind(component, view, R.layout.layout_swipe_product_actions);
  }
}
