/*
 * Creates the ResourceRepository from SharedPreferences fetched through a Provider. get() resolves
 * the preferences, calls CoreModule.provideResourceRepository and null-checks what comes back. The
 * singleton metadata is only recorded here; the class keeps no repository between calls.
 */
package io.evlarex.hermes.chat.core;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.hermes.chat.core.repositories.ResourceRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideResourceRepositoryFactory implements Factory<ResourceRepository> {
  public final CoreModule module;

  // Read on every get(), so the Provider given at construction decides which preferences object
  // backs the repository.
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreModule_ProvideResourceRepositoryFactory(CoreModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ResourceRepository get() {
    return provideResourceRepository(module, sharedPreferencesProvider.get());
  }

  public static CoreModule_ProvideResourceRepositoryFactory create(CoreModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreModule_ProvideResourceRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static ResourceRepository provideResourceRepository(CoreModule instance,
      SharedPreferences preferences) {
    // Throws NullPointerException instead of returning null if the module yields no repository.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceRepository(preferences));
  }
}
