/*
 * Builds MatchSuggestedReplacementsUseCase objects, each around a TemporaryCacheRepository taken
 * from a Provider. get() resolves the provider and passes the repository to newInstance, which
 * constructs a new use case on every call.
 */
package com.dorravo.app.picking.usecases.replacements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.repositories.TemporaryCacheRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchSuggestedReplacementsUseCase_Factory implements Factory<MatchSuggestedReplacementsUseCase> {
  public final Provider<TemporaryCacheRepository> temporaryCacheRepositoryProvider;

  public MatchSuggestedReplacementsUseCase_Factory(
      Provider<TemporaryCacheRepository> temporaryCacheRepositoryProvider) {
    this.temporaryCacheRepositoryProvider = temporaryCacheRepositoryProvider;
  }

  @Override
  public MatchSuggestedReplacementsUseCase get() {
    // Whether separate use cases share one repository depends entirely on the provider; this
    // factory does not hold on to the repository it gets.
    return newInstance(temporaryCacheRepositoryProvider.get());
  }

  public static MatchSuggestedReplacementsUseCase_Factory create(
      Provider<TemporaryCacheRepository> temporaryCacheRepositoryProvider) {
    return new MatchSuggestedReplacementsUseCase_Factory(temporaryCacheRepositoryProvider);
  }

  public static MatchSuggestedReplacementsUseCase newInstance(
      TemporaryCacheRepository temporaryCacheRepository) {
    return new MatchSuggestedReplacementsUseCase(temporaryCacheRepository);
  }
}
