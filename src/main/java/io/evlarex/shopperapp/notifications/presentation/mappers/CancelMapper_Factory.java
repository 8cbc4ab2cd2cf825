/*
 * Builds CancelMapper objects for Dagger from an Android Context. The factory keeps a
 * Provider<Context>; on each get() it asks the provider for a Context and passes it to
 * newInstance(), which calls the CancelMapper constructor.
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
public final class CancelMapper_Factory implements Factory<CancelMapper> {
  // Holding a provider rather than a Context means the Context is looked up only when a mapper is
  // built. The provider is not checked for null here.
  public final Provider<Context> contextProvider;

  public CancelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelMapper get() {
    // A new CancelMapper is made on every call, and contextProvider.get() runs each time as well.
    return newInstance(contextProvider.get());
  }

  // Unlike the no-argument factories, create() returns a new factory on each call, since each
  // factory is bound to its own provider.
  public static CancelMapper_Factory create(Provider<Context> contextProvider) {
    return new CancelMapper_Factory(contextProvider);
  }

  public static CancelMapper newInstance(Context context) {
    return new CancelMapper(context);
  }
}
