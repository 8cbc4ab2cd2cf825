/*
 * Builds GetReplacementActionUseCase objects from four dependencies: a map from SuggestionMode to
 * SuggestionModeStrategy, a GetReplacementConfigurationUseCase, a GetItemUseCase and an
 * IsFeatureSwitchEnabledForClientUseCase. The constructor and create only store the four
 * providers. get() resolves them in that order and passes the results positionally to newInstance,
 * which calls the GetReplacementActionUseCase constructor. Every get() produces a new object.
 */
package com.dorravo.app.picking.usecases.replacements;

import com.dorravo.app.picking.domain.usecase.GetItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;
import io.evlarex.shopperapp.product.models.product.SuggestionMode;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReplacementActionUseCase_Factory implements Factory<GetReplacementActionUseCase> {
  /**
   * The whole strategy map comes from one provider, so the set of strategies the use case receives
   * is decided by whoever supplies this provider; this factory neither reads nor checks the map's
   * keys.
   */
  public final Provider<Map<SuggestionMode, SuggestionModeStrategy>> suggestionModeStrategyMapProvider;

  public final Provider<GetReplacementConfigurationUseCase> getReplacementConfigurationUseCaseProvider;

  public final Provider<GetItemUseCase> getItemUseCaseProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public GetReplacementActionUseCase_Factory(
      Provider<Map<SuggestionMode, SuggestionModeStrategy>> suggestionModeStrategyMapProvider,
      Provider<GetReplacementConfigurationUseCase> getReplacementConfigurationUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.suggestionModeStrategyMapProvider = suggestionModeStrategyMapProvider;
    this.getReplacementConfigurationUseCaseProvider = getReplacementConfigurationUseCaseProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public GetReplacementActionUseCase get() {
    // If any provider throws, the providers after it are not asked and no use case is built.
    return newInstance(suggestionModeStrategyMapProvider.get(), getReplacementConfigurationUseCaseProvider.get(), getItemUseCaseProvider.get(), isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  public static GetReplacementActionUseCase_Factory create(
      Provider<Map<SuggestionMode, SuggestionModeStrategy>> suggestionModeStrategyMapProvider,
      Provider<GetReplacementConfigurationUseCase> getReplacementConfigurationUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new GetReplacementActionUseCase_Factory(suggestionModeStrategyMapProvider, getReplacementConfigurationUseCaseProvider, getItemUseCaseProvider, isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  /**
   * Parameter order must match the GetReplacementActionUseCase constructor, which this method
   * calls with no provider involved.
   */
  public static GetReplacementActionUseCase newInstance(
      Map<SuggestionMode, SuggestionModeStrategy> suggestionModeStrategyMap,
      GetReplacementConfigurationUseCase getReplacementConfigurationUseCase,
      GetItemUseCase getItemUseCase,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    return new GetReplacementActionUseCase(suggestionModeStrategyMap, getReplacementConfigurationUseCase, getItemUseCase, isFeatureSwitchEnabledForClientUseCase);
  }
}
