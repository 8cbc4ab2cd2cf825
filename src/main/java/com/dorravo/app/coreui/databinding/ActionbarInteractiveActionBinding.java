/*
 * Base type for the data-bound actionbar_interactive_action layout, holding its close image,
 * information text and title text as fields. All inflate and bind overloads funnel into
 * ViewDataBinding with R.layout.actionbar_interactive_action. The non-deprecated overloads pick
 * DataBindingUtil's default component, and the deprecated ones take the caller's.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public abstract class ActionbarInteractiveActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageActionbarCloseAction;

  @NonNull
  public final TextView textActionBarInformation;

  @NonNull
  public final TextView textActionbarAccionTitle;

  /**
   * The three views are passed in already resolved from the inflated tree. _localFieldCount goes
   * to the parent to size its observable-field tracking.
   */
  public ActionbarInteractiveActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageActionbarCloseAction, TextView textActionBarInformation,
      TextView textActionbarAccionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageActionbarCloseAction = imageActionbarCloseAction;
    this.textActionBarInformation = textActionBarInformation;
    this.textActionbarAccionTitle = textActionbarAccionTitle;
  }

  @NonNull
  public static ActionbarInteractiveActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionbarInteractiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarInteractiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActionbarInteractiveActionBinding>inflateInternal(inflater, R.layout.actionbar_interactive_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActionbarInteractiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionbarInteractiveActionBinding>inflateInternal(inflater, R.layout.actionbar_interactive_action, null, false, component);
  }

  public static ActionbarInteractiveActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarInteractiveActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding made for this view and layout id is an
    // ActionbarInteractiveActionBinding.
    return (ActionbarInteractiveActionBinding)bind(component, view, R.layout.actionbar_interactive_action);
  }
}
