/*
 * Supplies DataValidationUseCases objects on demand. It pulls a DeliveryRepository from its
 * provider and hands it to DeliveryModule.Companion.provideDataValidationUseCases. The instance
 * path is get(), which resolves the repository and delegates to the static
 * provideDataValidationUseCases. Callers can also call that static method directly with a
 * repository they already hold.
 */
package com.dorravo.delivery.di;

import com.dorravo.delivery.domain.repository.DeliveryRepository;
import com.dorravo.delivery.domain.usecases.DataValidationUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryModule_Companion_ProvideDataValidationUseCasesFactory implements Factory<DataValidationUseCases> {
  /**
   * Resolved afresh on every get(); this class keeps no repository of its own between calls.
   */
  public final Provider<DeliveryRepository> repositoryProvider;

  public DeliveryModule_Companion_ProvideDataValidationUseCasesFactory(
      Provider<DeliveryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataValidationUseCases get() {
    return provideDataValidationUseCases(repositoryProvider.get());
  }

  public static DeliveryModule_Companion_ProvideDataValidationUseCasesFactory create(
      Provider<DeliveryRepository> repositoryProvider) {
    return new DeliveryModule_Companion_ProvideDataValidationUseCasesFactory(repositoryProvider);
  }

  public static DataValidationUseCases provideDataValidationUseCases(
      DeliveryRepository repository) {
    // Throws NullPointerException when the module method returns null, so callers never receive a
    // null use-cases object.
    return Preconditions.checkNotNullFromProvides(DeliveryModule.Companion.provideDataValidationUseCases(repository));
  }
}
