/*
 * Creates SaveNewLotOptionUseCase instances around a LotsRepository. The factory keeps the
 * repository's provider and, on get(), resolves it and calls newInstance, the only place in this
 * file where the constructor is invoked.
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
public final class SaveNewLotOptionUseCase_Factory implements Factory<SaveNewLotOptionUseCase> {
  public final Provider<LotsRepository> repositoryProvider;

  public SaveNewLotOptionUseCase_Factory(Provider<LotsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveNewLotOptionUseCase get() {
    // Returns a distinct use case each time, built with whatever repository the provider yields on
    // this call.
    return newInstance(repositoryProvider.get());
  }

  public static SaveNewLotOptionUseCase_Factory create(
      Provider<LotsRepository> repositoryProvider) {
    return new SaveNewLotOptionUseCase_Factory(repositoryProvider);
  }

  public static SaveNewLotOptionUseCase newInstance(LotsRepository repository) {
    return new SaveNewLotOptionUseCase(repository);
  }
}
