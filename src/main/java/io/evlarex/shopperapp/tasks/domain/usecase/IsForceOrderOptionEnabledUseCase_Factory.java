/*
 * Builds an IsForceOrderOptionEnabledUseCase on top of a GetForceOrderToCloseConfigUseCase, whose
 * factory is in the same package. create stores the provider, and get resolves it and passes it to
 * newInstance. newInstance constructs a fresh instance each time because no caching happens here.
 */
package io.evlarex.shopperapp.tasks.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsForceOrderOptionEnabledUseCase_Factory implements Factory<IsForceOrderOptionEnabledUseCase> {
  private final Provider<GetForceOrderToCloseConfigUseCase> getForceOrderToCloseConfigUseCaseProvider;

  public IsForceOrderOptionEnabledUseCase_Factory(
      Provider<GetForceOrderToCloseConfigUseCase> getForceOrderToCloseConfigUseCaseProvider) {
    this.getForceOrderToCloseConfigUseCaseProvider = getForceOrderToCloseConfigUseCaseProvider;
  }

  @Override
  public IsForceOrderOptionEnabledUseCase get() {
    // Resolving this provider may in turn construct a GetForceOrderToCloseConfigUseCase together
    // with its feature-config dependency.
    return newInstance(getForceOrderToCloseConfigUseCaseProvider.get());
  }

  public static IsForceOrderOptionEnabledUseCase_Factory create(
      Provider<GetForceOrderToCloseConfigUseCase> getForceOrderToCloseConfigUseCaseProvider) {
    return new IsForceOrderOptionEnabledUseCase_Factory(getForceOrderToCloseConfigUseCaseProvider);
  }

  public static IsForceOrderOptionEnabledUseCase newInstance(
      GetForceOrderToCloseConfigUseCase getForceOrderToCloseConfigUseCase) {
    return new IsForceOrderOptionEnabledUseCase(getForceOrderToCloseConfigUseCase);
  }
}
