/*
 * Dagger factory for AnalyticsUseCases. get() reads a HandleAnalyticsEventsUseCase from
 * useCaseProvider and passes it to the module's provideHandleEventsUseCases. Its input is the
 * output of the HandleAnalyticsEventsUseCase factory.
 */
package io.shopper.app.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.analytics.domain.AnalyticsUseCases;
import io.shopper.app.analytics.domain.HandleAnalyticsEventsUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideHandleEventsUseCasesFactory implements Factory<AnalyticsUseCases> {
  public final AnalyticsModule module;

  public final Provider<HandleAnalyticsEventsUseCase> useCaseProvider;

  public AnalyticsModule_ProvideHandleEventsUseCasesFactory(AnalyticsModule module,
      Provider<HandleAnalyticsEventsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AnalyticsUseCases get() {
    // The use case is requested from its provider each time get() runs, rather than once when the
    // factory is built.
    return provideHandleEventsUseCases(module, useCaseProvider.get());
  }

  public static AnalyticsModule_ProvideHandleEventsUseCasesFactory create(AnalyticsModule module,
      Provider<HandleAnalyticsEventsUseCase> useCaseProvider) {
    // create only stores the module and the provider; no dependency is resolved until get() is
    // called.
    return new AnalyticsModule_ProvideHandleEventsUseCasesFactory(module, useCaseProvider);
  }

  public static AnalyticsUseCases provideHandleEventsUseCases(AnalyticsModule instance,
      HandleAnalyticsEventsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandleEventsUseCases(useCase));
  }
}
