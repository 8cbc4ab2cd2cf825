/*
 * Yields SetUpLotOptionsUseCase objects backed by a LotsRepository obtained from an injected
 * provider. get() resolves the provider and delegates construction to newInstance. create builds
 * the factory from a provider without resolving it.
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
public final class SetUpLotOptionsUseCase_Factory implements Factory<SetUpLotOptionsUseCase> {
  public final Provider<LotsRepository> repositoryProvider;

  public SetUpLotOptionsUseCase_Factory(Provider<LotsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUpLotOptionsUseCase get() {
    // The repository is fetched lazily here, so an exception from the provider only surfaces when
    // an instance is requested.
    return newInstance(repositoryProvider.get());
  }

  public static SetUpLotOptionsUseCase_Factory create(
      Provider<LotsRepository> repositoryProvider) {
    return new SetUpLotOptionsUseCase_Factory(repositoryProvider);
  }

  public static SetUpLotOptionsUseCase newInstance(LotsRepository repository) {
    return new SetUpLotOptionsUseCase(repository);
  }
}
