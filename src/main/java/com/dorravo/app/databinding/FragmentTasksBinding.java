/*
 * Connects the fragment_tasks layout to its views and to a TasksViewModel through the data binding
 * library. The abstract class keeps the child views that were located during binding, plus the
 * view model variable. A concrete subclass implements setViewModel and decides how model changes
 * reach the views. The static inflate methods create instances from the layout resource, and bind
 * wraps a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.dorravo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.R;
import com.dorravo.app.coreui.databinding.SkeletonTasksBinding;

import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel;

public abstract class FragmentTasksBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeViewFilterTasksBar;

  @NonNull
  public final ComposeView composeViewRoutes;

  @NonNull
  public final RecyclerView recyclerViewTasks;

  /**
   * Holds the binding object of an included layout rather than a View, so the skeleton's own views
   * are reached through it.
   */
  @NonNull
  public final SkeletonTasksBinding skeletonTasks;

  @NonNull
  public final TextView textviewTasksCleanfilterspending;

  @NonNull
  public final TextView textviewTasksPendingtasks;

  @Bindable
  protected TasksViewModel mViewModel;

  /**
   * Receives each view already located by the caller; _localFieldCount sizes the superclass's
   * table of observed fields, and the concrete subclass passes 4.
   */
  public FragmentTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeViewFilterTasksBar, ComposeView composeViewRoutes,
      RecyclerView recyclerViewTasks, SkeletonTasksBinding skeletonTasks,
      TextView textviewTasksCleanfilterspending, TextView textviewTasksPendingtasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeViewFilterTasksBar = composeViewFilterTasksBar;
    this.composeViewRoutes = composeViewRoutes;
    this.recyclerViewTasks = recyclerViewTasks;
    this.skeletonTasks = skeletonTasks;
    this.textviewTasksCleanfilterspending = textviewTasksCleanfilterspending;
    this.textviewTasksPendingtasks = textviewTasksPendingtasks;
  }

  public abstract void setViewModel(@Nullable TasksViewModel viewModel);

  @Nullable
  public TasksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
   *             DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tasks and returns the binding attached to it;
    // with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link DataBindingUtil#inflate(LayoutInflater,
   *             int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_tasks instead of inflating a new one; the
   * default component is used.
   */
  public static FragmentTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} or {@link DataBindingUtil#bind(View,
   *             DataBindingComponent)}
   */
  @Deprecated
  public static FragmentTasksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (FragmentTasksBinding)bind(component, view, R.layout.fragment_tasks);
  }
}
