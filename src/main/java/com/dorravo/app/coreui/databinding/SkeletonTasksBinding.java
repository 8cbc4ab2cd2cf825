/*
 * Gives typed access to the skeleton_tasks layout, with its root LinearLayout as the only exposed
 * view. Both inflate paths reach ViewDataBinding.inflateInternal with R.layout.skeleton_tasks.
 * Both bind paths reach the library's bind with the same id. The default component is used
 * whenever the caller passes none.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;

public abstract class SkeletonTasksBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout, handed in by the subclass and never reassigned.
   */
  @NonNull
  public final LinearLayout tasksSkeletonLayout;

  /**
   * Stores the component, root view and observable field count in ViewDataBinding before this
   * class keeps its own view reference.
   */
  public SkeletonTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tasksSkeletonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tasksSkeletonLayout = tasksSkeletonLayout;
  }

  @NonNull
  public static SkeletonTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflater to attach the new view.
    return ViewDataBinding.<SkeletonTasksBinding>inflateInternal(inflater, R.layout.skeleton_tasks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkeletonTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkeletonTasksBinding>inflateInternal(inflater, R.layout.skeleton_tasks, null, false, component);
  }

  @NonNull
  public static SkeletonTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.skeleton_tasks, and the result is cast to
    // SkeletonTasksBinding.
    return (SkeletonTasksBinding)bind(component, view, R.layout.skeleton_tasks);
  }
}
