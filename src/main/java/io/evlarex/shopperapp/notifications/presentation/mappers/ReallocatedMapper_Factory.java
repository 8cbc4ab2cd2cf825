/*
 * Builds ReallocatedMapper objects for dependency injection. The factory keeps a
 * Provider<Context>; get() fetches a Context from it and passes it to newInstance(), which runs
 * the constructor.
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
public final class ReallocatedMapper_Factory implements Factory<ReallocatedMapper> {
  // Holding the provider defers fetching the Context until get() is called.
  public final Provider<Context> contextProvider;

  public ReallocatedMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReallocatedMapper get() {
    // Nothing is reused: each call makes a new mapper and queries the provider again.
    return newInstance(contextProvider.get());
  }

  // Returns a new factory per call, so two calls with the same provider give two separate but
  // equivalent factories.
  public static ReallocatedMapper_Factory create(Provider<Context> contextProvider) {
    return new ReallocatedMapper_Factory(contextProvider);
  }

  public static ReallocatedMapper newInstance(Context context) {
    return new ReallocatedMapper(context);
  }
}
