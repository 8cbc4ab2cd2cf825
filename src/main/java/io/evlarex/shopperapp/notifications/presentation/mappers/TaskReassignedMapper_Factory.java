/*
 * Produces TaskReassignedMapper instances for injection. The factory holds a Provider<Context>;
 * get() draws a Context from it and forwards that to newInstance(), which calls the
 * TaskReassignedMapper constructor.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TaskReassignedMapper_Factory implements Factory<TaskReassignedMapper> {
  // Final field and the factory's only state.
  public final Provider<Context> contextProvider;

  public TaskReassignedMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskReassignedMapper get() {
    // Every call builds a new mapper and nothing is cached. A null provider would fail here with a
    // NullPointerException.
    return newInstance(contextProvider.get());
  }

  // Returns a separate factory on each call, tied to the given provider.
  public static TaskReassignedMapper_Factory create(Provider<Context> contextProvider) {
    return new TaskReassignedMapper_Factory(contextProvider);
  }

  public static TaskReassignedMapper newInstance(Context context) {
    return new TaskReassignedMapper(context);
  }
}
