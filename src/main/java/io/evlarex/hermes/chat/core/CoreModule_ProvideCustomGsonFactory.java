/*
 * Provides the Gson instance configured by CoreModule.provideCustomGson. get() calls the static
 * method, which forwards to the module and null-checks the result.
 */
package io.evlarex.hermes.chat.core;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideCustomGsonFactory implements Factory<Gson> {
  public final CoreModule module;

  public CoreModule_ProvideCustomGsonFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call reaches the module; this class does nothing to share one Gson across callers.
    return provideCustomGson(module);
  }

  public static CoreModule_ProvideCustomGsonFactory create(CoreModule module) {
    return new CoreModule_ProvideCustomGsonFactory(module);
  }

  public static Gson provideCustomGson(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomGson());
  }
}
