/*
 * Feeds ManualAssignationMapper objects to Dagger. The factory holds a Provider<Context>; get()
 * asks it for a Context, and newInstance() wraps the constructor call that takes it.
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
public final class ManualAssignationMapper_Factory implements Factory<ManualAssignationMapper> {
  // Kept as a provider rather than a Context, so no Context is requested until a mapper is
  // actually needed.
  public final Provider<Context> contextProvider;

  public ManualAssignationMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ManualAssignationMapper get() {
    // Builds a fresh mapper on every call, so callers that need one shared mapper must keep it
    // themselves.
    return newInstance(contextProvider.get());
  }

  public static ManualAssignationMapper_Factory create(Provider<Context> contextProvider) {
    // Each call makes a separate factory tied to the given provider.
    return new ManualAssignationMapper_Factory(contextProvider);
  }

  public static ManualAssignationMapper newInstance(Context context) {
    return new ManualAssignationMapper(context);
  }
}
