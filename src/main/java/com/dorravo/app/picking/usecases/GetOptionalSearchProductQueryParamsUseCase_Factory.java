/*
 * Supplies GetOptionalSearchProductQueryParamsUseCase, built around a use case that fetches a
 * feature value for the client. The static create method wraps that provider. Then get resolves it
 * and constructs through newInstance.
 */
package com.dorravo.app.picking.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureValueForClientUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOptionalSearchProductQueryParamsUseCase_Factory implements Factory<GetOptionalSearchProductQueryParamsUseCase> {
  public final Provider<GetFeatureValueForClientUseCase> getFeatureValueForClientUseCaseProvider;

  public GetOptionalSearchProductQueryParamsUseCase_Factory(
      Provider<GetFeatureValueForClientUseCase> getFeatureValueForClientUseCaseProvider) {
    this.getFeatureValueForClientUseCaseProvider = getFeatureValueForClientUseCaseProvider;
  }

  @Override
  public GetOptionalSearchProductQueryParamsUseCase get() {
    // Each call builds a new use case. The feature-value use case inside is whatever the provider
    // returns at that moment.
    return newInstance(getFeatureValueForClientUseCaseProvider.get());
  }

  public static GetOptionalSearchProductQueryParamsUseCase_Factory create(
      Provider<GetFeatureValueForClientUseCase> getFeatureValueForClientUseCaseProvider) {
    return new GetOptionalSearchProductQueryParamsUseCase_Factory(getFeatureValueForClientUseCaseProvider);
  }

  // Lets callers that already hold the feature-value use case build the product directly, without
  // going through a provider.
  public static GetOptionalSearchProductQueryParamsUseCase newInstance(
      GetFeatureValueForClientUseCase getFeatureValueForClientUseCase) {
    return new GetOptionalSearchProductQueryParamsUseCase(getFeatureValueForClientUseCase);
  }
}
