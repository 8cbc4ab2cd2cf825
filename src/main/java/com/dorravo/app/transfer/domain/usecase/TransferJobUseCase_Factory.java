/*
 * Creates TransferJobUseCase objects by calling its constructor with a TransferRepository from the
 * provider, with no module method in between.
 */
package com.dorravo.app.transfer.domain.usecase;

import com.dorravo.app.transfer.domain.repository.TransferRepository;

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
public final class TransferJobUseCase_Factory implements Factory<TransferJobUseCase> {
  public final Provider<TransferRepository> transferRepositoryProvider;

  public TransferJobUseCase_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public TransferJobUseCase get() {
    // Each call builds a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(transferRepositoryProvider.get());
  }

  public static TransferJobUseCase_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new TransferJobUseCase_Factory(transferRepositoryProvider);
  }

  // This lets callers with a repository in hand build the use case without going through a
  // provider.
  public static TransferJobUseCase newInstance(TransferRepository transferRepository) {
    return new TransferJobUseCase(transferRepository);
  }
}
