/*
 * Supplies DataValidationUseCases by delegating to DeliveryModule.provideDataValidationUseCases
 * with a DeliveryRepository taken from the injected provider. get() resolves the repository and
 * calls the static helper, which runs the module method and rejects a null result. The module
 * instance is fixed at construction and shared by every get() call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryModule_ProvideDataValidationUseCasesFactory implements Factory<DataValidationUseCases> {
  public final DeliveryModule module;

  public final Provider<DeliveryRepository> repositoryProvider;

  public DeliveryModule_ProvideDataValidationUseCasesFactory(DeliveryModule module,
      Provider<DeliveryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataValidationUseCases get() {
    // Each call fetches the repository again before invoking the module.
    return provideDataValidationUseCases(module, repositoryProvider.get());
  }

  public static DeliveryModule_ProvideDataValidationUseCasesFactory create(DeliveryModule module,
      Provider<DeliveryRepository> repositoryProvider) {
    return new DeliveryModule_ProvideDataValidationUseCasesFactory(module, repositoryProvider);
  }

  public static DataValidationUseCases provideDataValidationUseCases(DeliveryModule instance,
      DeliveryRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null value never reaches the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideDataValidationUseCases(repository));
  }
}
