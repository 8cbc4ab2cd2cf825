/*
 * Builds GetAwaitTimeToReplaceSegUseCase objects from a GetReplacementConfigurationUseCase, the
 * same dependency type that GetReplacementSearchTypeTermsUseCase_Factory in this package takes.
 * get() resolves the stored provider and constructs a new use case each time, so this factory
 * shares no instance between calls.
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
public final class GetAwaitTimeToReplaceSegUseCase_Factory implements Factory<GetAwaitTimeToReplaceSegUseCase> {
  public final Provider<GetReplacementConfigurationUseCase> getReplacementConfigurationUseCaseProvider;

  public GetAwaitTimeToReplaceSegUseCase_Factory(
      Provider<GetReplacementConfigurationUseCase> getReplacementConfigurationUseCaseProvider) {
    this.getReplacementConfigurationUseCaseProvider = getReplacementConfigurationUseCaseProvider;
  }

  @Override
  public GetAwaitTimeToReplaceSegUseCase get() {
    // Whether two get() calls see the same configuration object depends on the provider passed in,
    // not on this factory.
    return newInstance(getReplacementConfigurationUseCaseProvider.get());
  }

  public static GetAwaitTimeToReplaceSegUseCase_Factory create(
      Provider<GetReplacementConfigurationUseCase> getReplacementConfigurationUseCaseProvider) {
    return new GetAwaitTimeToReplaceSegUseCase_Factory(getReplacementConfigurationUseCaseProvider);
  }

  public static GetAwaitTimeToReplaceSegUseCase newInstance(
      GetReplacementConfigurationUseCase getReplacementConfigurationUseCase) {
    return new GetAwaitTimeToReplaceSegUseCase(getReplacementConfigurationUseCase);
  }
}
