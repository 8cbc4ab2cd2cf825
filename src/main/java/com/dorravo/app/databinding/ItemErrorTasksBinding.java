/*
 * Data binding base class for item_error_tasks, which holds an image and two texts and declares no
 * variables. The static inflate methods inflate that layout, and bind wraps a view that is already
 * inflated; the short overloads supply DataBindingUtil's default component. The concrete subclass
 * provides the binding behaviour.
 */
package com.dorravo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.R;

public abstract class ItemErrorTasksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageErrorTasks;

  @NonNull
  public final TextView textErrorTasksAction;

  @NonNull
  public final TextView textErrorTasksTitle;

  /**
   * Stores the views the caller located; in this parameter order the action text comes before the
   * title text.
   */
  public ItemErrorTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageErrorTasks, TextView textErrorTasksAction, TextView textErrorTasksTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageErrorTasks = imageErrorTasks;
    this.textErrorTasksAction = textErrorTasksAction;
    this.textErrorTasksTitle = textErrorTasksTitle;
  }

  /**
   * Forwards to the four-argument form, passing the default component.
   */
  @NonNull
  public static ItemErrorTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
   *             DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemErrorTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_error_tasks and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ItemErrorTasksBinding>inflateInternal(inflater, R.layout.item_error_tasks, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so no layout params that depend on a parent are applied.
   */
  @NonNull
  public static ItemErrorTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link DataBindingUtil#inflate(LayoutInflater,
   *             int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemErrorTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attachment means the returned view has no parent.
    return ViewDataBinding.<ItemErrorTasksBinding>inflateInternal(inflater, R.layout.item_error_tasks, null, false, component);
  }

  /**
   * Wraps an existing item_error_tasks view using the default component.
   */
  public static ItemErrorTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} or {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemErrorTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the superclass returns for this layout id.
    return (ItemErrorTasksBinding)bind(component, view, R.layout.item_error_tasks);
  }
}
