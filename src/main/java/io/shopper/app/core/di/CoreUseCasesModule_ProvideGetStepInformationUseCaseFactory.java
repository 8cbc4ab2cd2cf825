/*
 * Supplies a GetStepInformationUseCase from a StepRepository via
 * CoreUseCasesModule.INSTANCE.provideGetStepInformationUseCase. get() resolves the provider and
 * delegates to the static method, which throws on a null result.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.usecase.GetStepInformationUseCase;
import io.shopper.app.core.repositories.StepRepository;

import javax.inject.Provider;

/**
 * Unscoped, unlike the complete-step binding, which takes the same repository type. Each request
 * here yields a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreUseCasesModule_ProvideGetStepInformationUseCaseFactory implements Factory<GetStepInformationUseCase> {
  public final Provider<StepRepository> stepRepositoryProvider;

  public CoreUseCasesModule_ProvideGetStepInformationUseCaseFactory(
      Provider<StepRepository> stepRepositoryProvider) {
    this.stepRepositoryProvider = stepRepositoryProvider;
  }

  @Override
  public GetStepInformationUseCase get() {
    // The step repository is taken from its provider on each call.
    return provideGetStepInformationUseCase(stepRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static CoreUseCasesModule_ProvideGetStepInformationUseCaseFactory create(
      Provider<StepRepository> stepRepositoryProvider) {
    return new CoreUseCasesModule_ProvideGetStepInformationUseCaseFactory(stepRepositoryProvider);
  }

  public static GetStepInformationUseCase provideGetStepInformationUseCase(
      StepRepository stepRepository) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUseCasesModule.INSTANCE.provideGetStepInformationUseCase(stepRepository));
  }
}
