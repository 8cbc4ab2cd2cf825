/*
 * Exposes the Android Context held by CoreModule as an injectable binding. get() forwards to the
 * static provideContext, which calls the module and rejects a null.
 */
package io.evlarex.hermes.chat.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideContextFactory implements Factory<Context> {
  public final CoreModule module;

  public CoreModule_ProvideContextFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CoreModule_ProvideContextFactory create(CoreModule module) {
    return new CoreModule_ProvideContextFactory(module);
  }

  // There are no provider inputs, so the returned Context depends only on the module instance
  // passed in.
  public static Context provideContext(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
