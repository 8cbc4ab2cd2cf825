/*
 * Dagger factory for HandleAnalyticsEventsUseCase. get() reads an AnalyticsRepository and a
 * UserAnalyticsRepository from their providers and passes both to the module's
 * provideHandleAnalyticsEventsUseCase. The AnalyticsRepository input matches the repository
 * factory's output. The produced use case is what
 * AnalyticsModule_ProvideHandleEventsUseCasesFactory takes as its input.
 */
package io.shopper.app.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.analytics.data.repositories.AnalyticsRepository;
import io.shopper.app.analytics.data.repositories.UserAnalyticsRepository;
import io.shopper.app.analytics.domain.HandleAnalyticsEventsUseCase;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata annotations mark a binding with no scope and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideHandleAnalyticsEventsUseCaseFactory implements Factory<HandleAnalyticsEventsUseCase> {
  public final AnalyticsModule module;

  public final Provider<AnalyticsRepository> repositoryProvider;

  public final Provider<UserAnalyticsRepository> userRepositoryProvider;

  public AnalyticsModule_ProvideHandleAnalyticsEventsUseCaseFactory(AnalyticsModule module,
      Provider<AnalyticsRepository> repositoryProvider,
      Provider<UserAnalyticsRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HandleAnalyticsEventsUseCase get() {
    // Both repositories are fetched on every call, repository first and then userRepository,
    // following Java's left-to-right argument order.
    return provideHandleAnalyticsEventsUseCase(module, repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AnalyticsModule_ProvideHandleAnalyticsEventsUseCaseFactory create(
      AnalyticsModule module, Provider<AnalyticsRepository> repositoryProvider,
      Provider<UserAnalyticsRepository> userRepositoryProvider) {
    return new AnalyticsModule_ProvideHandleAnalyticsEventsUseCaseFactory(module, repositoryProvider, userRepositoryProvider);
  }

  public static HandleAnalyticsEventsUseCase provideHandleAnalyticsEventsUseCase(
      AnalyticsModule instance, AnalyticsRepository repository,
      UserAnalyticsRepository userRepository) {
    // A null use case from the module is turned into an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHandleAnalyticsEventsUseCase(repository, userRepository));
  }
}
