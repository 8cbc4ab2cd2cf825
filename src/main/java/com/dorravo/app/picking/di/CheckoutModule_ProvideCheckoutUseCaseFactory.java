/*
 * Supplies a CheckoutUseCase by resolving a CheckoutRepository and passing it to CheckoutModule's
 * provideCheckoutUseCase, with a null check on the result.
 */
package com.dorravo.app.picking.di;

import com.dorravo.app.picking.domain.repository.CheckoutRepository;
import com.dorravo.app.picking.usecases.CheckoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutUseCaseFactory implements Factory<CheckoutUseCase> {
  public final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutModule_ProvideCheckoutUseCaseFactory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CheckoutUseCase get() {
    // The repository provider is consulted on every get, so the use case is rebuilt each time this
    // factory is asked.
    return provideCheckoutUseCase(checkoutRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutUseCaseFactory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutModule_ProvideCheckoutUseCaseFactory(checkoutRepositoryProvider);
  }

  public static CheckoutUseCase provideCheckoutUseCase(CheckoutRepository checkoutRepository) {
    // A null result throws a NullPointerException with this message, since the module method is
    // not marked as nullable.
    return Preconditions.checkNotNull(CheckoutModule.INSTANCE.provideCheckoutUseCase(checkoutRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
