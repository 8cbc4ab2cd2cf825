/*
 * Dagger factory for SetUserPropertiesUseCase. get() reads an AnalyticsRepository from
 * repositoryProvider and passes it to the module's provideSetUserPropertiesUseCase. It consumes
 * the same repository type as the HandleAnalyticsEventsUseCase factory, but needs only that one
 * dependency.
 */
package io.shopper.app.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.analytics.data.repositories.AnalyticsRepository;
import io.shopper.app.analytics.domain.SetUserPropertiesUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideSetUserPropertiesUseCaseFactory implements Factory<SetUserPropertiesUseCase> {
  public final AnalyticsModule module;

  public final Provider<AnalyticsRepository> repositoryProvider;

  public AnalyticsModule_ProvideSetUserPropertiesUseCaseFactory(AnalyticsModule module,
      Provider<AnalyticsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserPropertiesUseCase get() {
    // The repository is fetched from its provider on each call, so the scoping of that provider
    // decides whether instances are shared.
    return provideSetUserPropertiesUseCase(module, repositoryProvider.get());
  }

  public static AnalyticsModule_ProvideSetUserPropertiesUseCaseFactory create(
      AnalyticsModule module, Provider<AnalyticsRepository> repositoryProvider) {
    return new AnalyticsModule_ProvideSetUserPropertiesUseCaseFactory(module, repositoryProvider);
  }

  public static SetUserPropertiesUseCase provideSetUserPropertiesUseCase(AnalyticsModule instance,
      AnalyticsRepository repository) {
    // The static form lets the module method run without a factory instance. A null result throws
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSetUserPropertiesUseCase(repository));
  }
}
