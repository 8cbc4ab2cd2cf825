/*
 * Creates a CheckoutUseCase from a CheckoutRepository by forwarding it to
 * CheckoutModule.INSTANCE.provideCheckoutUseCase and rejecting null. A caller either builds a
 * factory with create() and calls get(), which reads the repository provider first, or calls the
 * static provideCheckoutUseCase directly with a repository in hand.
 */
package io.evlarex.shopperapp.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.checkout.domain.repositories.CheckoutRepository;
import io.evlarex.shopperapp.checkout.domain.usecases.CheckoutUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideCheckoutUseCaseFactory implements Factory<CheckoutUseCase> {
  public final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutModule_ProvideCheckoutUseCaseFactory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CheckoutUseCase get() {
    return provideCheckoutUseCase(checkoutRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutUseCaseFactory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutModule_ProvideCheckoutUseCaseFactory(checkoutRepositoryProvider);
  }

  public static CheckoutUseCase provideCheckoutUseCase(CheckoutRepository checkoutRepository) {
    // checkNotNullFromProvides returns its argument unchanged when it is not null, so a valid use
    // case passes through as is; a null one ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCheckoutUseCase(checkoutRepository));
  }
}
