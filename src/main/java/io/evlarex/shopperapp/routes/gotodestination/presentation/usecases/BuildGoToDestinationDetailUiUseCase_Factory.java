/*
 * Builds BuildGoToDestinationDetailUiUseCase objects for Dagger from one GetStepInformationUseCase
 * provider. create and the constructor only store the provider, and each get() fetches a value
 * from it and constructs a new use case.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.usecase.GetStepInformationUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildGoToDestinationDetailUiUseCase_Factory implements Factory<BuildGoToDestinationDetailUiUseCase> {
  public final Provider<GetStepInformationUseCase> getStepInformationUseCaseProvider;

  public BuildGoToDestinationDetailUiUseCase_Factory(
      Provider<GetStepInformationUseCase> getStepInformationUseCaseProvider) {
    this.getStepInformationUseCaseProvider = getStepInformationUseCaseProvider;
  }

  @Override
  public BuildGoToDestinationDetailUiUseCase get() {
    // The provider is queried on every call and its result is not kept here, so the provider's own
    // scoping decides whether use case instances share one GetStepInformationUseCase.
    return newInstance(getStepInformationUseCaseProvider.get());
  }

  public static BuildGoToDestinationDetailUiUseCase_Factory create(
      Provider<GetStepInformationUseCase> getStepInformationUseCaseProvider) {
    return new BuildGoToDestinationDetailUiUseCase_Factory(getStepInformationUseCaseProvider);
  }

  public static BuildGoToDestinationDetailUiUseCase newInstance(
      GetStepInformationUseCase getStepInformationUseCase) {
    return new BuildGoToDestinationDetailUiUseCase(getStepInformationUseCase);
  }
}
