/*
 * Supplies a CompleteStepUseCase by giving a StepRepository from its provider to
 * CoreUseCasesModule.INSTANCE.provideCompleteStepUseCase. The static method can be called directly
 * with an existing repository, and it fails on a null result.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.repositories.StepRepository;

import javax.inject.Provider;

/**
 * Singleton scope is only declared here. This class holds no instance, so reuse depends on the
 * component caching its output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreUseCasesModule_ProvideCompleteStepUseCaseFactory implements Factory<CompleteStepUseCase> {
  public final Provider<StepRepository> stepRepositoryProvider;

  public CoreUseCasesModule_ProvideCompleteStepUseCaseFactory(
      Provider<StepRepository> stepRepositoryProvider) {
    this.stepRepositoryProvider = stepRepositoryProvider;
  }

  @Override
  public CompleteStepUseCase get() {
    // Resolves the step repository and delegates, so the use case is built only when requested.
    return provideCompleteStepUseCase(stepRepositoryProvider.get());
  }

  public static CoreUseCasesModule_ProvideCompleteStepUseCaseFactory create(
      Provider<StepRepository> stepRepositoryProvider) {
    return new CoreUseCasesModule_ProvideCompleteStepUseCaseFactory(stepRepositoryProvider);
  }

  public static CompleteStepUseCase provideCompleteStepUseCase(
      StepRepository stepRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreUseCasesModule.INSTANCE.provideCompleteStepUseCase(stepRepository));
  }
}
