/*
 * Supplies GoToNextStepImp objects, each built around a StayOnTheSameScreenUseCase taken from the
 * stored provider when get() runs.
 */
package io.evlarex.shopperapp.tasks.view.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.domain.usecase.StayOnTheSameScreenUseCase;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GoToNextStepImp_Factory implements Factory<GoToNextStepImp> {
  public final Provider<StayOnTheSameScreenUseCase> useCaseProvider;

  public GoToNextStepImp_Factory(Provider<StayOnTheSameScreenUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GoToNextStepImp get() {
    // Gives a fresh GoToNextStepImp per call; the use case it receives is whatever the provider
    // hands out.
    return newInstance(useCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point for building the
   * factory.
   */
  public static GoToNextStepImp_Factory create(Provider<StayOnTheSameScreenUseCase> useCaseProvider) {
    return new GoToNextStepImp_Factory(useCaseProvider);
  }

  public static GoToNextStepImp newInstance(StayOnTheSameScreenUseCase useCase) {
    return new GoToNextStepImp(useCase);
  }
}
