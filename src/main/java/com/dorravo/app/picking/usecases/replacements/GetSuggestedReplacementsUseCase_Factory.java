/*
 * Builds GetSuggestedReplacementsUseCase objects from a GetItemUseCase and an
 * IsFeatureSwitchEnabledForClientUseCase, each held behind its own Provider. The constructor and
 * create only keep the two providers. get() resolves both and passes them to newInstance, which
 * constructs a new use case on each call. The dependency list matches
 * GetSuggestionTypeUseCase_Factory's exactly, though the two factories build different types.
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
public final class GetSuggestedReplacementsUseCase_Factory implements Factory<GetSuggestedReplacementsUseCase> {
  public final Provider<GetItemUseCase> getItemUseCaseProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public GetSuggestedReplacementsUseCase_Factory(Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public GetSuggestedReplacementsUseCase get() {
    // Java evaluates arguments left to right, so the item provider is queried before the feature
    // switch provider, and an exception from the first stops the second from being called.
    return newInstance(getItemUseCaseProvider.get(), isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  public static GetSuggestedReplacementsUseCase_Factory create(
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new GetSuggestedReplacementsUseCase_Factory(getItemUseCaseProvider, isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  /**
   * The item use case comes first and the feature switch use case second, matching the constructor
   * this method calls.
   */
  public static GetSuggestedReplacementsUseCase newInstance(GetItemUseCase getItemUseCase,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    return new GetSuggestedReplacementsUseCase(getItemUseCase, isFeatureSwitchEnabledForClientUseCase);
  }
}
