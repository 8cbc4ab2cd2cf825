/*
 * Builds LotOptionCheckedChangeUseCase objects over a LotsRepository supplied by a provider. get()
 * resolves the repository and then defers to newInstance. The static create wraps the given
 * provider in a new factory each time it is called.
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
public final class LotOptionCheckedChangeUseCase_Factory implements Factory<LotOptionCheckedChangeUseCase> {
  public final Provider<LotsRepository> repositoryProvider;

  public LotOptionCheckedChangeUseCase_Factory(Provider<LotsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LotOptionCheckedChangeUseCase get() {
    // Nothing is cached: the provider is resolved and the constructor is run on every call.
    return newInstance(repositoryProvider.get());
  }

  public static LotOptionCheckedChangeUseCase_Factory create(
      Provider<LotsRepository> repositoryProvider) {
    return new LotOptionCheckedChangeUseCase_Factory(repositoryProvider);
  }

  public static LotOptionCheckedChangeUseCase newInstance(LotsRepository repository) {
    return new LotOptionCheckedChangeUseCase(repository);
  }
}
