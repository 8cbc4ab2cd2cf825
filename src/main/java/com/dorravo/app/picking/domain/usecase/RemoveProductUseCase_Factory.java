/*
 * Produces RemoveProductUseCase objects wired to a PickingModuleRepository. The factory keeps a
 * provider of the repository, and get() pulls one from it and calls newInstance. newInstance
 * performs the constructor call and can be used on its own when the repository is already
 * available.
 */
package com.dorravo.app.picking.domain.usecase;

import com.dorravo.app.picking.domain.repository.PickingModuleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveProductUseCase_Factory implements Factory<RemoveProductUseCase> {
  public final Provider<PickingModuleRepository> repositoryProvider;

  public RemoveProductUseCase_Factory(Provider<PickingModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveProductUseCase get() {
    // The provider is consulted on every call, and each result is a separate use case object.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveProductUseCase_Factory create(
      Provider<PickingModuleRepository> repositoryProvider) {
    return new RemoveProductUseCase_Factory(repositoryProvider);
  }

  public static RemoveProductUseCase newInstance(PickingModuleRepository repository) {
    return new RemoveProductUseCase(repository);
  }
}
