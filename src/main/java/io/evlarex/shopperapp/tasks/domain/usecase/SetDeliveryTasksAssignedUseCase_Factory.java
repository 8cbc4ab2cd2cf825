/*
 * Builds a SetDeliveryTasksAssignedUseCase from a ResourceRepository. create wraps the provider,
 * and each get resolves the repository and passes it to newInstance, which constructs a new use
 * case per call.
 */
package io.evlarex.shopperapp.tasks.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.ResourceRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetDeliveryTasksAssignedUseCase_Factory implements Factory<SetDeliveryTasksAssignedUseCase> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public SetDeliveryTasksAssignedUseCase_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public SetDeliveryTasksAssignedUseCase get() {
    // The repository is fetched again at each get. If the repository binding were scoped, every
    // instance built here would share one repository.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static SetDeliveryTasksAssignedUseCase_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new SetDeliveryTasksAssignedUseCase_Factory(resourceRepositoryProvider);
  }

  public static SetDeliveryTasksAssignedUseCase newInstance(
      ResourceRepository resourceRepository) {
    return new SetDeliveryTasksAssignedUseCase(resourceRepository);
  }
}
