/*
 * Makes GetFilteredLotOptions objects for injection by holding a LotsRepository provider and, in
 * get(), resolving it and constructing the use case through newInstance. create and newInstance
 * are static entry points for building the factory or the use case directly.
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
public final class GetFilteredLotOptions_Factory implements Factory<GetFilteredLotOptions> {
  public final Provider<LotsRepository> repositoryProvider;

  public GetFilteredLotOptions_Factory(Provider<LotsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilteredLotOptions get() {
    // Resolution happens here, not in the constructor, so the provider is not touched until an
    // instance is requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetFilteredLotOptions_Factory create(Provider<LotsRepository> repositoryProvider) {
    return new GetFilteredLotOptions_Factory(repositoryProvider);
  }

  public static GetFilteredLotOptions newInstance(LotsRepository repository) {
    return new GetFilteredLotOptions(repository);
  }
}
