/*
 * Builds a TransferRepository from a TransferDataSource and a ResourceRepository, each taken from
 * its own provider, by passing both to TransferModule.provideTransferRepository. The repository it
 * returns is what the TransferInfoUseCase, HandShakeTransferTaskUseCase and TransferJobUseCase
 * factories in this document request, so it sits between the data source and those use cases.
 */
package com.dorravo.app.transfer.di;

import com.dorravo.app.transfer.data.datasource.TransferDataSource;
import com.dorravo.app.transfer.domain.repository.TransferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.ResourceRepository;

import javax.inject.Provider;

/**
 * No scope is recorded, so unlike the data source binding each get() call can yield a new
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferModule_ProvideTransferRepositoryFactory implements Factory<TransferRepository> {
  public final TransferModule module;

  public final Provider<TransferDataSource> transferDataSourceProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public TransferModule_ProvideTransferRepositoryFactory(TransferModule module,
      Provider<TransferDataSource> transferDataSourceProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.module = module;
    this.transferDataSourceProvider = transferDataSourceProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public TransferRepository get() {
    // The data source is fetched before the resource repository, matching the module method's
    // parameter order.
    return provideTransferRepository(module, transferDataSourceProvider.get(), resourceRepositoryProvider.get());
  }

  public static TransferModule_ProvideTransferRepositoryFactory create(TransferModule module,
      Provider<TransferDataSource> transferDataSourceProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new TransferModule_ProvideTransferRepositoryFactory(module, transferDataSourceProvider, resourceRepositoryProvider);
  }

  public static TransferRepository provideTransferRepository(TransferModule instance,
      TransferDataSource transferDataSource, ResourceRepository resourceRepository) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferRepository(transferDataSource, resourceRepository));
  }
}
