/*
 * Base type for the data-bound actionbar_close layout, exposing its close image as a field. Each
 * inflate and bind overload routes into ViewDataBinding with R.layout.actionbar_close. They use
 * DataBindingUtil's default component unless a component is passed to a deprecated overload.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public abstract class ActionbarCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageActionbarActionClose;

  public ActionbarCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageActionbarActionClose) {
    // _localFieldCount tells the parent how many observable fields to track. The close image
    // arrives already found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageActionbarActionClose = imageActionbarActionClose;
  }

  @NonNull
  public static ActionbarCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionbarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to it.
    return ViewDataBinding.<ActionbarCloseBinding>inflateInternal(inflater, R.layout.actionbar_close, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActionbarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing; the one-argument inflate also ends here.
    return ViewDataBinding.<ActionbarCloseBinding>inflateInternal(inflater, R.layout.actionbar_close, null, false, component);
  }

  public static ActionbarCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this view and layout id is an ActionbarCloseBinding.
    return (ActionbarCloseBinding)bind(component, view, R.layout.actionbar_close);
  }
}
