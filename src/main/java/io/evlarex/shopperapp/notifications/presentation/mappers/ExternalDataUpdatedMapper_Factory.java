/*
 * Creates ExternalDataUpdatedMapper objects on demand. create() wraps a Provider<Context> in a new
 * factory, and each get() reads a Context from it and passes that to newInstance().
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
public final class ExternalDataUpdatedMapper_Factory implements Factory<ExternalDataUpdatedMapper> {
  // The factory's only state; it is final, so the provider cannot be swapped after construction.
  public final Provider<Context> contextProvider;

  public ExternalDataUpdatedMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalDataUpdatedMapper get() {
    // The provider is queried on every call, not once, so any change in what it returns reaches
    // the next mapper built.
    return newInstance(contextProvider.get());
  }

  public static ExternalDataUpdatedMapper_Factory create(Provider<Context> contextProvider) {
    return new ExternalDataUpdatedMapper_Factory(contextProvider);
  }

  // Lets code that already holds a Context build the mapper directly, without going through a
  // provider.
  public static ExternalDataUpdatedMapper newInstance(Context context) {
    return new ExternalDataUpdatedMapper(context);
  }
}
