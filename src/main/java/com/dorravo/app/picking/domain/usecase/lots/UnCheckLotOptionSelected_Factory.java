/*
 * Supplies UnCheckLotOptionSelected instances that wrap a LotsRepository. The repository comes
 * from a provider stored at construction. get() resolves it and passes it to newInstance, which
 * can also be called directly.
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
public final class UnCheckLotOptionSelected_Factory implements Factory<UnCheckLotOptionSelected> {
  public final Provider<LotsRepository> repositoryProvider;

  public UnCheckLotOptionSelected_Factory(Provider<LotsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnCheckLotOptionSelected get() {
    // As in the other lot-option factories, nothing is cached: each call resolves the provider and
    // constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static UnCheckLotOptionSelected_Factory create(
      Provider<LotsRepository> repositoryProvider) {
    return new UnCheckLotOptionSelected_Factory(repositoryProvider);
  }

  public static UnCheckLotOptionSelected newInstance(LotsRepository repository) {
    return new UnCheckLotOptionSelected(repository);
  }
}
