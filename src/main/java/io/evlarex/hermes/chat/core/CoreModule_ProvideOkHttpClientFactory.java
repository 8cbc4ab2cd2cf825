/*
 * Provides an OkHttpClient built by CoreModule.provideOkHttpClient and has no injected
 * dependencies. get() forwards to the static helper, which rejects a null client.
 */
package io.evlarex.hermes.chat.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final CoreModule module;

  public CoreModule_ProvideOkHttpClientFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static CoreModule_ProvideOkHttpClientFactory create(CoreModule module) {
    return new CoreModule_ProvideOkHttpClientFactory(module);
  }

  // Usable without a factory instance, for example by a caller that already holds the module; the
  // outcome is the same as get().
  public static OkHttpClient provideOkHttpClient(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
