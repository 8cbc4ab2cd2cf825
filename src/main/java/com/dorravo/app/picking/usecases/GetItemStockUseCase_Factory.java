/*
 * Supplies GetItemStockUseCase, built around the picking module repository. The static create
 * method wraps the repository provider. Then get resolves it and constructs through newInstance,
 * which can also be called with a repository in hand.
 */
package com.dorravo.app.picking.usecases;

import com.dorravo.app.picking.domain.repository.PickingModuleRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetItemStockUseCase_Factory implements Factory<GetItemStockUseCase> {
  public final Provider<PickingModuleRepository> pickingModuleRepositoryProvider;

  public GetItemStockUseCase_Factory(
      Provider<PickingModuleRepository> pickingModuleRepositoryProvider) {
    this.pickingModuleRepositoryProvider = pickingModuleRepositoryProvider;
  }

  @Override
  public GetItemStockUseCase get() {
    // Resolves the repository provider at each call, so every returned use case is a new object
    // built around the current provider result.
    return newInstance(pickingModuleRepositoryProvider.get());
  }

  public static GetItemStockUseCase_Factory create(
      Provider<PickingModuleRepository> pickingModuleRepositoryProvider) {
    return new GetItemStockUseCase_Factory(pickingModuleRepositoryProvider);
  }

  public static GetItemStockUseCase newInstance(
      PickingModuleRepository pickingModuleRepository) {
    return new GetItemStockUseCase(pickingModuleRepository);
  }
}
