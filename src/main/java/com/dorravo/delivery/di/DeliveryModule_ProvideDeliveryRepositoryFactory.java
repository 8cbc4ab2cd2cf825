/*
 * Provides the DeliveryRepository by handing a DeliveryDataSource from its provider to
 * DeliveryModule.provideDeliveryRepository and rejecting a null result. No scope is recorded and
 * no instance is kept, so each get() call asks the module for a repository again. Whether those
 * repositories are shared depends on the module and on the data source provider.
 */
package com.dorravo.delivery.di;

import com.dorravo.delivery.data.datasource.DeliveryDataSource;
import com.dorravo.delivery.domain.repository.DeliveryRepository;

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
public final class DeliveryModule_ProvideDeliveryRepositoryFactory implements Factory<DeliveryRepository> {
  public final DeliveryModule module;

  public final Provider<DeliveryDataSource> dataSourceProvider;

  public DeliveryModule_ProvideDeliveryRepositoryFactory(DeliveryModule module,
      Provider<DeliveryDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DeliveryRepository get() {
    // The data source is fetched before the module method runs, and a failure there passes out of
    // get() unchanged.
    return provideDeliveryRepository(module, dataSourceProvider.get());
  }

  public static DeliveryModule_ProvideDeliveryRepositoryFactory create(DeliveryModule module,
      Provider<DeliveryDataSource> dataSourceProvider) {
    return new DeliveryModule_ProvideDeliveryRepositoryFactory(module, dataSourceProvider);
  }

  public static DeliveryRepository provideDeliveryRepository(DeliveryModule instance,
      DeliveryDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryRepository(dataSource));
  }
}
