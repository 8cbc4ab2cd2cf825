/*
 * Yields a GetCheckoutInfoUseCase from a CheckoutRepository by the same path as the
 * CheckoutUseCase factory: get() reads the repository provider, then the static
 * provideGetCheckoutInfoUseCase calls CheckoutModule.INSTANCE and throws a NullPointerException if
 * the module hands back null.
 */
package io.evlarex.shopperapp.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.checkout.domain.repositories.CheckoutRepository;
import io.evlarex.shopperapp.checkout.domain.usecases.GetCheckoutInfoUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideGetCheckoutInfoUseCaseFactory implements Factory<GetCheckoutInfoUseCase> {
  /**
   * Read on every get() and never stored, so the repository used is whatever this provider returns
   * at that moment.
   */
  public final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutModule_ProvideGetCheckoutInfoUseCaseFactory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GetCheckoutInfoUseCase get() {
    return provideGetCheckoutInfoUseCase(checkoutRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideGetCheckoutInfoUseCaseFactory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutModule_ProvideGetCheckoutInfoUseCaseFactory(checkoutRepositoryProvider);
  }

  public static GetCheckoutInfoUseCase provideGetCheckoutInfoUseCase(
      CheckoutRepository checkoutRepository) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideGetCheckoutInfoUseCase(checkoutRepository));
  }
}
