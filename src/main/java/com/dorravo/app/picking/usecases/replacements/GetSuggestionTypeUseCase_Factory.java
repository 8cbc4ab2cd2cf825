/*
 * Builds GetSuggestionTypeUseCase objects from a GetItemUseCase and an
 * IsFeatureSwitchEnabledForClientUseCase. The providers are stored in the constructor or create
 * and resolved in get(), which pulls one value from each provider and hands both to newInstance.
 * No result is cached, so each get() returns a newly constructed use case.
 */
package com.dorravo.app.picking.usecases.replacements;

import com.dorravo.app.picking.domain.usecase.GetItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSuggestionTypeUseCase_Factory implements Factory<GetSuggestionTypeUseCase> {
  public final Provider<GetItemUseCase> getItemUseCaseProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  /**
   * Both providers are stored as given, so a null one fails only when get() calls it.
   */
  public GetSuggestionTypeUseCase_Factory(Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public GetSuggestionTypeUseCase get() {
    return newInstance(getItemUseCaseProvider.get(), isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  public static GetSuggestionTypeUseCase_Factory create(
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new GetSuggestionTypeUseCase_Factory(getItemUseCaseProvider, isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; the two parameters
   * have different types, so code that swaps them does not compile.
   */
  public static GetSuggestionTypeUseCase newInstance(GetItemUseCase getItemUseCase,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    return new GetSuggestionTypeUseCase(getItemUseCase, isFeatureSwitchEnabledForClientUseCase);
  }
}
