/*
 * Dagger factory that builds an IsWMSEnabledUseCase from a FeatureFlagRepository, fetched through
 * its provider and handed to the module's provideIsWMSEnabledUseCase. It keeps no instance of its
 * own despite the recorded Singleton scope.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.usecase.IsWMSEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreUiModule_ProvideIsWMSEnabledUseCaseFactory implements Factory<IsWMSEnabledUseCase> {
  public final CoreUiModule module;

  public final Provider<FeatureFlagRepository> repositoryProvider;

  public CoreUiModule_ProvideIsWMSEnabledUseCaseFactory(CoreUiModule module,
      Provider<FeatureFlagRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsWMSEnabledUseCase get() {
    // The repository is resolved on each get call rather than when the factory is created, so
    // creating this factory does not touch the repository.
    return provideIsWMSEnabledUseCase(module, repositoryProvider.get());
  }

  public static CoreUiModule_ProvideIsWMSEnabledUseCaseFactory create(CoreUiModule module,
      Provider<FeatureFlagRepository> repositoryProvider) {
    return new CoreUiModule_ProvideIsWMSEnabledUseCaseFactory(module, repositoryProvider);
  }

  public static IsWMSEnabledUseCase provideIsWMSEnabledUseCase(CoreUiModule instance,
      FeatureFlagRepository repository) {
    // Turns a null return into a NullPointerException at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideIsWMSEnabledUseCase(repository));
  }
}
