/*
 * Supplies GetItemUseCase instances backed by a PickingRepository taken from an injected provider.
 * get() resolves the provider and hands the repository to newInstance, which can also be called
 * directly by a caller that already has a repository.
 */
package com.dorravo.app.picking.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.repositories.PickingRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetItemUseCase_Factory implements Factory<GetItemUseCase> {
  public final Provider<PickingRepository> repositoryProvider;

  public GetItemUseCase_Factory(Provider<PickingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetItemUseCase get() {
    // The repository is looked up on every call, and a new use case is constructed each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetItemUseCase_Factory create(Provider<PickingRepository> repositoryProvider) {
    return new GetItemUseCase_Factory(repositoryProvider);
  }

  public static GetItemUseCase newInstance(PickingRepository repository) {
    return new GetItemUseCase(repository);
  }
}
