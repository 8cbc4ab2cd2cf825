/*
 * Supplies a TransferInfoUseCase by handing a TransferRepository from its provider to
 * TransferModule.provideTransferInfoUseCase. The instance produced here is one of the values
 * TransferViewModelFactory_MembersInjector writes into
 * TransferViewModelFactory.transferInfoUseCase.
 */
package com.dorravo.app.transfer.di;

import com.dorravo.app.transfer.domain.repository.TransferRepository;
import com.dorravo.app.transfer.domain.usecase.TransferInfoUseCase;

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
    "rawtypes"
})
public final class TransferModule_ProvideTransferInfoUseCaseFactory implements Factory<TransferInfoUseCase> {
  public final TransferModule module;

  public final Provider<TransferRepository> transferRepositoryProvider;

  public TransferModule_ProvideTransferInfoUseCaseFactory(TransferModule module,
      Provider<TransferRepository> transferRepositoryProvider) {
    this.module = module;
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public TransferInfoUseCase get() {
    // A repository is requested on each call, and no scope is recorded, so nothing here reuses an
    // earlier use case.
    return provideTransferInfoUseCase(module, transferRepositoryProvider.get());
  }

  public static TransferModule_ProvideTransferInfoUseCaseFactory create(TransferModule module,
      Provider<TransferRepository> transferRepositoryProvider) {
    return new TransferModule_ProvideTransferInfoUseCaseFactory(module, transferRepositoryProvider);
  }

  public static TransferInfoUseCase provideTransferInfoUseCase(TransferModule instance,
      TransferRepository transferRepository) {
    // The module's return value is checked for null before it leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferInfoUseCase(transferRepository));
  }
}
