/*
 * Builds a TasksListsResolver from a map that pairs each TaskViewType subclass with its
 * TasksListStrategy. The map arrives through a Provider, and get resolves it on every call before
 * handing it to newInstance and the resolver's constructor.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies;

import com.dorravo.app.coreui.types.TaskViewType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TasksListsResolver_Factory implements Factory<TasksListsResolver> {
  /**
   * Keys are Class objects for TaskViewType subtypes, so a strategy is keyed by the view type's
   * class.
   */
  public final Provider<Map<Class<? extends TaskViewType>, TasksListStrategy>> strategiesProvider;

  public TasksListsResolver_Factory(Provider<Map<Class<? extends TaskViewType>, TasksListStrategy>> strategiesProvider) {
    this.strategiesProvider = strategiesProvider;
  }

  @Override
  public TasksListsResolver get() {
    // The map is fetched when get runs, not when the factory is built, so each resolver takes
    // whatever map the provider returns at that point.
    return newInstance(strategiesProvider.get());
  }

  public static TasksListsResolver_Factory create(
      Provider<Map<Class<? extends TaskViewType>, TasksListStrategy>> strategiesProvider) {
    return new TasksListsResolver_Factory(strategiesProvider);
  }

  public static TasksListsResolver newInstance(
      Map<Class<? extends TaskViewType>, TasksListStrategy> strategies) {
    return new TasksListsResolver(strategies);
  }
}
