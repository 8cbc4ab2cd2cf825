/*
 * Builds GetBarcodeInvoiceFormatForClientUseCase objects for Dagger. Each get() asks the held
 * provider for a GetFeatureValueForClientUseCase and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory, and newInstance can be called directly
 * when the dependency is already at hand.
 */
package io.evlarex.shopperapp.checkout.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureValueForClientUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBarcodeInvoiceFormatForClientUseCase_Factory implements Factory<GetBarcodeInvoiceFormatForClientUseCase> {
  public final Provider<GetFeatureValueForClientUseCase> featureValueUseCaseProvider;

  public GetBarcodeInvoiceFormatForClientUseCase_Factory(
      Provider<GetFeatureValueForClientUseCase> featureValueUseCaseProvider) {
    this.featureValueUseCaseProvider = featureValueUseCaseProvider;
  }

  @Override
  public GetBarcodeInvoiceFormatForClientUseCase get() {
    // The provider is asked again on every call, so the provider's own scope decides whether two
    // use cases share one dependency.
    return newInstance(featureValueUseCaseProvider.get());
  }

  public static GetBarcodeInvoiceFormatForClientUseCase_Factory create(
      Provider<GetFeatureValueForClientUseCase> featureValueUseCaseProvider) {
    return new GetBarcodeInvoiceFormatForClientUseCase_Factory(featureValueUseCaseProvider);
  }

  public static GetBarcodeInvoiceFormatForClientUseCase newInstance(
      GetFeatureValueForClientUseCase featureValueUseCase) {
    return new GetBarcodeInvoiceFormatForClientUseCase(featureValueUseCase);
  }
}
