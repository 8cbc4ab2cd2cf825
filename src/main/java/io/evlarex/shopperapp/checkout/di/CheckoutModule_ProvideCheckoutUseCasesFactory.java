/*
 * Assembles a CheckoutUseCases object out of six use cases, each held behind its own provider.
 * get() resolves the six in the order the constructor takes them and passes them to
 * CheckoutModule.INSTANCE.provideCheckoutUseCases through the static provideCheckoutUseCases,
 * which throws a NullPointerException on a null result. Every dependency is a provider rather than
 * an instance, so one get() may in turn call the providers behind those, such as the
 * CheckoutRepository lookup that CheckoutUseCase needs.
 */
package io.evlarex.shopperapp.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.checkout.domain.usecases.CheckoutUseCase;
import io.evlarex.shopperapp.checkout.domain.usecases.CheckoutUseCases;
import io.evlarex.shopperapp.checkout.domain.usecases.GetBarcodeInvoiceFormatForClientUseCase;
import io.evlarex.shopperapp.checkout.domain.usecases.GetCheckoutInfoUseCase;
import io.evlarex.shopperapp.checkout.domain.usecases.IsShippingFeeEnabledUseCase;
import io.evlarex.shopperapp.checkout.domain.usecases.ShouldAlertCheckoutUseCase;
import io.evlarex.shopperapp.checkout.domain.usecases.ShouldBlockCheckoutUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideCheckoutUseCasesFactory implements Factory<CheckoutUseCases> {
  /**
   * The six provider fields are fixed at construction and read only inside get(); their order
   * matches the parameters of the constructor, create() and provideCheckoutUseCases.
   */
  public final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  public final Provider<GetCheckoutInfoUseCase> getCheckoutInfoUseCaseProvider;

  public final Provider<ShouldAlertCheckoutUseCase> shouldAlertCheckoutUseCaseProvider;

  public final Provider<ShouldBlockCheckoutUseCase> shouldBlockCheckoutUseCaseProvider;

  public final Provider<IsShippingFeeEnabledUseCase> isShippingFeeEnabledUseCaseProvider;

  public final Provider<GetBarcodeInvoiceFormatForClientUseCase> getBarcodeInvoiceFormatForClientUseCaseProvider;

  /**
   * Stores the providers without checking them; a null provider only shows up later, as a
   * NullPointerException inside get().
   */
  public CheckoutModule_ProvideCheckoutUseCasesFactory(
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<GetCheckoutInfoUseCase> getCheckoutInfoUseCaseProvider,
      Provider<ShouldAlertCheckoutUseCase> shouldAlertCheckoutUseCaseProvider,
      Provider<ShouldBlockCheckoutUseCase> shouldBlockCheckoutUseCaseProvider,
      Provider<IsShippingFeeEnabledUseCase> isShippingFeeEnabledUseCaseProvider,
      Provider<GetBarcodeInvoiceFormatForClientUseCase> getBarcodeInvoiceFormatForClientUseCaseProvider) {
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.getCheckoutInfoUseCaseProvider = getCheckoutInfoUseCaseProvider;
    this.shouldAlertCheckoutUseCaseProvider = shouldAlertCheckoutUseCaseProvider;
    this.shouldBlockCheckoutUseCaseProvider = shouldBlockCheckoutUseCaseProvider;
    this.isShippingFeeEnabledUseCaseProvider = isShippingFeeEnabledUseCaseProvider;
    this.getBarcodeInvoiceFormatForClientUseCaseProvider = getBarcodeInvoiceFormatForClientUseCaseProvider;
  }

  @Override
  public CheckoutUseCases get() {
    // Arguments are evaluated left to right, checkoutUseCase first and the barcode invoice format
    // last. If, say, the fourth provider (ShouldBlockCheckoutUseCase) throws, the first three have
    // already been resolved, and the last two and the module method are never reached.
    return provideCheckoutUseCases(checkoutUseCaseProvider.get(), getCheckoutInfoUseCaseProvider.get(), shouldAlertCheckoutUseCaseProvider.get(), shouldBlockCheckoutUseCaseProvider.get(), isShippingFeeEnabledUseCaseProvider.get(), getBarcodeInvoiceFormatForClientUseCaseProvider.get());
  }

  /**
   * Takes its parameters in the same order as the constructor. All six have different types, so
   * swapping any two would fail to compile.
   */
  public static CheckoutModule_ProvideCheckoutUseCasesFactory create(
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<GetCheckoutInfoUseCase> getCheckoutInfoUseCaseProvider,
      Provider<ShouldAlertCheckoutUseCase> shouldAlertCheckoutUseCaseProvider,
      Provider<ShouldBlockCheckoutUseCase> shouldBlockCheckoutUseCaseProvider,
      Provider<IsShippingFeeEnabledUseCase> isShippingFeeEnabledUseCaseProvider,
      Provider<GetBarcodeInvoiceFormatForClientUseCase> getBarcodeInvoiceFormatForClientUseCaseProvider) {
    return new CheckoutModule_ProvideCheckoutUseCasesFactory(checkoutUseCaseProvider, getCheckoutInfoUseCaseProvider, shouldAlertCheckoutUseCaseProvider, shouldBlockCheckoutUseCaseProvider, isShippingFeeEnabledUseCaseProvider, getBarcodeInvoiceFormatForClientUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all six use cases get CheckoutUseCases without any providers;
   * get() goes through it too, so both paths share the same null check.
   */
  public static CheckoutUseCases provideCheckoutUseCases(CheckoutUseCase checkoutUseCase,
      GetCheckoutInfoUseCase getCheckoutInfoUseCase,
      ShouldAlertCheckoutUseCase shouldAlertCheckoutUseCase,
      ShouldBlockCheckoutUseCase shouldBlockCheckoutUseCase,
      IsShippingFeeEnabledUseCase isShippingFeeEnabledUseCase,
      GetBarcodeInvoiceFormatForClientUseCase getBarcodeInvoiceFormatForClientUseCase) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCheckoutUseCases(checkoutUseCase, getCheckoutInfoUseCase, shouldAlertCheckoutUseCase, shouldBlockCheckoutUseCase, isShippingFeeEnabledUseCase, getBarcodeInvoiceFormatForClientUseCase));
  }
}
