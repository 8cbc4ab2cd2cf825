/*
 * Produces a DeliveryRepository backed by a DeliveryDataSource. get() pulls the data source from
 * its provider and hands it to DeliveryModule.Companion.provideDeliveryRepository through the
 * static provideDeliveryRepository. No scope is recorded and no instance is cached, so each get()
 * asks the module again.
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
public final class DeliveryModule_Companion_ProvideDeliveryRepositoryFactory implements Factory<DeliveryRepository> {
  public final Provider<DeliveryDataSource> deliveryDataSourceProvider;

  public DeliveryModule_Companion_ProvideDeliveryRepositoryFactory(
      Provider<DeliveryDataSource> deliveryDataSourceProvider) {
    this.deliveryDataSourceProvider = deliveryDataSourceProvider;
  }

  @Override
  public DeliveryRepository get() {
    // The data source is resolved on each call, so whatever its provider returns, shared or new,
    // is what the repository is built on.
    return provideDeliveryRepository(deliveryDataSourceProvider.get());
  }

  public static DeliveryModule_Companion_ProvideDeliveryRepositoryFactory create(
      Provider<DeliveryDataSource> deliveryDataSourceProvider) {
    return new DeliveryModule_Companion_ProvideDeliveryRepositoryFactory(deliveryDataSourceProvider);
  }

  public static DeliveryRepository provideDeliveryRepository(DeliveryDataSource deliveryDataSource) {
    return Preconditions.checkNotNullFromProvides(DeliveryModule.Companion.provideDeliveryRepository(deliveryDataSource));
  }
}
