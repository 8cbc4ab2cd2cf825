/*
 * Creates HandShakeTransferTaskUseCase objects by calling its constructor directly with a
 * TransferRepository taken from the provider, with no module method in between.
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
public final class HandShakeTransferTaskUseCase_Factory implements Factory<HandShakeTransferTaskUseCase> {
  public final Provider<TransferRepository> transferRepositoryProvider;

  public HandShakeTransferTaskUseCase_Factory(
      Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public HandShakeTransferTaskUseCase get() {
    // Every get() pulls a repository and builds a new use case, since no scope is recorded.
    return newInstance(transferRepositoryProvider.get());
  }

  public static HandShakeTransferTaskUseCase_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new HandShakeTransferTaskUseCase_Factory(transferRepositoryProvider);
  }

  // The static form lets callers that already hold a repository skip the provider and construct
  // the use case directly.
  public static HandShakeTransferTaskUseCase newInstance(TransferRepository transferRepository) {
    return new HandShakeTransferTaskUseCase(transferRepository);
  }
}
