/*
 * Supplies the CoroutineContextProvider from CoreModule.provideCoroutineContext and takes no other
 * dependencies. get() and the static helper run the same code path.
 */
package io.evlarex.hermes.chat.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.hermes.chat.domain.CoroutineContextProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideCoroutineContextFactory implements Factory<CoroutineContextProvider> {
  // Held for the factory's lifetime, and every get() asks this module again. The singleton
  // metadata above is only recorded; this class stores no result.
  public final CoreModule module;

  public CoreModule_ProvideCoroutineContextFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContextProvider get() {
    return provideCoroutineContext(module);
  }

  public static CoreModule_ProvideCoroutineContextFactory create(CoreModule module) {
    return new CoreModule_ProvideCoroutineContextFactory(module);
  }

  public static CoroutineContextProvider provideCoroutineContext(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineContext());
  }
}
