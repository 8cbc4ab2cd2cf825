/*
 * Provides GetSelectedLotOptions instances: the factory stores a LotsRepository provider, and
 * get() asks it for a repository and hands that to newInstance. Because a Factory is also a
 * Provider, this factory can be passed to LotOptionsUseCases_Factory as one of its seven
 * providers.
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
public final class GetSelectedLotOptions_Factory implements Factory<GetSelectedLotOptions> {
  public final Provider<LotsRepository> repositoryProvider;

  public GetSelectedLotOptions_Factory(Provider<LotsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectedLotOptions get() {
    // Each call yields a separate use case built around whatever repository the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetSelectedLotOptions_Factory create(
      Provider<LotsRepository> repositoryProvider) {
    return new GetSelectedLotOptions_Factory(repositoryProvider);
  }

  public static GetSelectedLotOptions newInstance(LotsRepository repository) {
    return new GetSelectedLotOptions(repository);
  }
}
