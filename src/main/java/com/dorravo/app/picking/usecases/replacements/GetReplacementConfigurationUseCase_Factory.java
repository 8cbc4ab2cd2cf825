/*
 * Builds GetReplacementConfigurationUseCase objects, each wrapping a GetFeatureConfigUseCase.
 * Other factories in this package, such as GetAwaitTimeToReplaceSegUseCase_Factory and
 * GetReplacementActionUseCase_Factory, take this use case through a Provider. Each get() here
 * constructs a new instance rather than reusing one.
 */
package com.dorravo.app.picking.usecases.replacements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReplacementConfigurationUseCase_Factory implements Factory<GetReplacementConfigurationUseCase> {
  public final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public GetReplacementConfigurationUseCase_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
  }

  @Override
  public GetReplacementConfigurationUseCase get() {
    return newInstance(getFeatureConfigUseCaseProvider.get());
  }

  public static GetReplacementConfigurationUseCase_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    return new GetReplacementConfigurationUseCase_Factory(getFeatureConfigUseCaseProvider);
  }

  public static GetReplacementConfigurationUseCase newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    // The feature config use case is passed straight to the constructor; this method does no
    // lookup of its own.
    return new GetReplacementConfigurationUseCase(getFeatureConfigUseCase);
  }
}
