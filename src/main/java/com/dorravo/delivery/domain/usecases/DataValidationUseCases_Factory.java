/*
 * Builds DataValidationUseCases objects for Dagger from one GetDataValidationsUseCase and one
 * DeliveryValidationsUseCase. Both are pulled from the providers stored at construction and passed
 * to the constructor. The graph wires the factory through create or the constructor, then calls
 * get whenever it needs an instance. newInstance is the same construction step without providers,
 * for callers that already hold both parts.
 */
package com.dorravo.delivery.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataValidationUseCases_Factory implements Factory<DataValidationUseCases> {
  // Read on every get call, never at construction, so a null provider here only fails later,
  // inside get, with a NullPointerException.
  public final Provider<GetDataValidationsUseCase> getDataValidationsUseCaseProvider;

  public final Provider<DeliveryValidationsUseCase> deliveryValidationsUseCaseProvider;

  public DataValidationUseCases_Factory(
      Provider<GetDataValidationsUseCase> getDataValidationsUseCaseProvider,
      Provider<DeliveryValidationsUseCase> deliveryValidationsUseCaseProvider) {
    this.getDataValidationsUseCaseProvider = getDataValidationsUseCaseProvider;
    this.deliveryValidationsUseCaseProvider = deliveryValidationsUseCaseProvider;
  }

  @Override
  public DataValidationUseCases get() {
    // Java evaluates arguments left to right, so the validations provider is asked before the
    // delivery one, and if the first throws the second is never called. Each call ends in a new
    // DataValidationUseCases; whether its two parts are shared is up to the providers' bindings.
    return newInstance(getDataValidationsUseCaseProvider.get(), deliveryValidationsUseCaseProvider.get());
  }

  public static DataValidationUseCases_Factory create(
      Provider<GetDataValidationsUseCase> getDataValidationsUseCaseProvider,
      Provider<DeliveryValidationsUseCase> deliveryValidationsUseCaseProvider) {
    return new DataValidationUseCases_Factory(getDataValidationsUseCaseProvider, deliveryValidationsUseCaseProvider);
  }

  public static DataValidationUseCases newInstance(GetDataValidationsUseCase getDataValidationsUseCase,
      DeliveryValidationsUseCase deliveryValidationsUseCase) {
    return new DataValidationUseCases(getDataValidationsUseCase, deliveryValidationsUseCase);
  }
}
