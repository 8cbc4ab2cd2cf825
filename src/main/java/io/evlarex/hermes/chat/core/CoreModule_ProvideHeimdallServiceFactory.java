/*
 * Supplies a HeimdallService by taking Gson from its provider and passing it to
 * CoreModule.provideHeimdallService. The static provideHeimdallService holds the module call and
 * the null check that get() relies on.
 */
package io.evlarex.hermes.chat.core;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.hermes.chat.core.services.HeimdallService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideHeimdallServiceFactory implements Factory<HeimdallService> {
  public final CoreModule module;

  public final Provider<Gson> gsonProvider;

  public CoreModule_ProvideHeimdallServiceFactory(CoreModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HeimdallService get() {
    // The empty scope metadata and the lack of any stored result mean every call resolves Gson and
    // asks the module again.
    return provideHeimdallService(module, gsonProvider.get());
  }

  public static CoreModule_ProvideHeimdallServiceFactory create(CoreModule module,
      Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideHeimdallServiceFactory(module, gsonProvider);
  }

  public static HeimdallService provideHeimdallService(CoreModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeimdallService(gson));
  }
}
