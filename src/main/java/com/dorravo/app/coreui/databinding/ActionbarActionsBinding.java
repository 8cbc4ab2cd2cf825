/*
 * Base type for the data-bound actionbar_actions layout, exposing its back, close, info, bluetooth
 * and multi-information images, the packaging icon, two text views and the chat widget as fields.
 * Every inflate and bind overload ends in ViewDataBinding with the layout id
 * R.layout.actionbar_actions, and the instance returned is the one built for that id. The
 * overloads without a component argument use DataBindingUtil's default component, while the
 * deprecated ones pass the caller's component through.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.widgets.ChatView;

public abstract class ActionbarActionsBinding extends ViewDataBinding {
  @NonNull
  public final ChatView chatView;

  @NonNull
  public final ShapeableImageView imageActionBarActionInfo;

  @NonNull
  public final ShapeableImageView imageActionbarActionBack;

  @NonNull
  public final ShapeableImageView imageActionbarActionClose;

  @NonNull
  public final ShapeableImageView imageActionbarBluetooth;

  @NonNull
  public final ShapeableImageView imageActionbarMultiInformation;

  @NonNull
  public final AppCompatImageView ivSuggestedPackaging;

  @NonNull
  public final MaterialTextView textActionbarActionTitle;

  @NonNull
  public final MaterialTextView textViewAction;

  /**
   * _localFieldCount tells the parent how many observable fields to track. The views arrive
   * already resolved from the inflated tree and are stored as given.
   */
  public ActionbarActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView chatView, ShapeableImageView imageActionBarActionInfo,
      ShapeableImageView imageActionbarActionBack, ShapeableImageView imageActionbarActionClose,
      ShapeableImageView imageActionbarBluetooth, ShapeableImageView imageActionbarMultiInformation,
      AppCompatImageView ivSuggestedPackaging, MaterialTextView textActionbarActionTitle,
      MaterialTextView textViewAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
    this.imageActionBarActionInfo = imageActionBarActionInfo;
    this.imageActionbarActionBack = imageActionbarActionBack;
    this.imageActionbarActionClose = imageActionbarActionClose;
    this.imageActionbarBluetooth = imageActionbarBluetooth;
    this.imageActionbarMultiInformation = imageActionbarMultiInformation;
    this.ivSuggestedPackaging = ivSuggestedPackaging;
    this.textActionbarActionTitle = textActionbarActionTitle;
    this.textViewAction = textViewAction;
  }

  @NonNull
  public static ActionbarActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the root is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionbarActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. With attachToRoot true the inflated tree
    // is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActionbarActionsBinding>inflateInternal(inflater, R.layout.actionbar_actions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActionbarActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionbarActionsBinding>inflateInternal(inflater, R.layout.actionbar_actions, null, false, component);
  }

  public static ActionbarActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this view and layout id is an
    // ActionbarActionsBinding.
    return (ActionbarActionsBinding)bind(component, view, R.layout.actionbar_actions);
  }
}
