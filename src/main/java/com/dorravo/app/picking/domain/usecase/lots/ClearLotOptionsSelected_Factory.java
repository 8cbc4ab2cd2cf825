/*
 * Supplies ClearLotOptionsSelected instances tied to a LotsRepository, the same repository type
 * used by the other lot-option factories in this package. get() fetches the repository from its
 * provider and passes it to newInstance.
 */
package com.dorravo.app.picking.domain.usecase.lots;

import com.dorravo.app.picking.domain.repository.LotsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearLotOptionsSelected_Factory implements Factory<ClearLotOptionsSelected> {
  public final Provider<LotsRepository> repositoryProvider;

  public ClearLotOptionsSelected_Factory(Provider<LotsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearLotOptionsSelected get() {
    // A new use case object is built on every call; whether the repository is shared between those
    // objects depends on the injected provider.
    return newInstance(repositoryProvider.get());
  }

  public static ClearLotOptionsSelected_Factory create(
      Provider<LotsRepository> repositoryProvider) {
    return new ClearLotOptionsSelected_Factory(repositoryProvider);
  }

  public static ClearLotOptionsSelected newInstance(LotsRepository repository) {
    return new ClearLotOptionsSelected(repository);
  }
}
