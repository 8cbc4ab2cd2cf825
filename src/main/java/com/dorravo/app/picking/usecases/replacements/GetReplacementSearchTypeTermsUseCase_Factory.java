/*
 * Builds GetReplacementSearchTypeTermsUseCase objects around a GetReplacementConfigurationUseCase.
 * The constructor and create store the provider without checking it. get() resolves the provider
 * on each call and passes the result to newInstance, which constructs a new use case every time.
 */
package com.dorravo.app.picking.usecases.replacements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReplacementSearchTypeTermsUseCase_Factory implements Factory<GetReplacementSearchTypeTermsUseCase> {
  public final Provider<GetReplacementConfigurationUseCase> getReplacementConfigurationUseCaseProvider;

  public GetReplacementSearchTypeTermsUseCase_Factory(
      Provider<GetReplacementConfigurationUseCase> getReplacementConfigurationUseCaseProvider) {
    this.getReplacementConfigurationUseCaseProvider = getReplacementConfigurationUseCaseProvider;
  }

  @Override
  public GetReplacementSearchTypeTermsUseCase get() {
    // A provider that returns null is not caught here; the null is handed on to the use case
    // constructor.
    return newInstance(getReplacementConfigurationUseCaseProvider.get());
  }

  public static GetReplacementSearchTypeTermsUseCase_Factory create(
      Provider<GetReplacementConfigurationUseCase> getReplacementConfigurationUseCaseProvider) {
    return new GetReplacementSearchTypeTermsUseCase_Factory(getReplacementConfigurationUseCaseProvider);
  }

  public static GetReplacementSearchTypeTermsUseCase newInstance(
      GetReplacementConfigurationUseCase getReplacementConfigurationUseCase) {
    return new GetReplacementSearchTypeTermsUseCase(getReplacementConfigurationUseCase);
  }
}
