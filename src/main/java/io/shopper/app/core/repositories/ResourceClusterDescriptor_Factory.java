/*
 * Builds ResourceClusterDescriptor objects for the Dagger graph by resolving a ResourceDao and a
 * SharedRepository from two stored providers and passing both to its constructor. The binding is
 * unscoped and the factory holds no instance, so every get() call produces a separate descriptor
 * with freshly requested dependencies.
 */
package io.shopper.app.core.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.dao.ResourceDao;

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
public final class ResourceClusterDescriptor_Factory implements Factory<ResourceClusterDescriptor> {
  public final Provider<ResourceDao> resourceDaoProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public ResourceClusterDescriptor_Factory(Provider<ResourceDao> resourceDaoProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.resourceDaoProvider = resourceDaoProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public ResourceClusterDescriptor get() {
    // The DAO is requested before the shared repository, matching the constructor's parameter
    // order.
    return newInstance(resourceDaoProvider.get(), sharedRepositoryProvider.get());
  }

  public static ResourceClusterDescriptor_Factory create(
      Provider<ResourceDao> resourceDaoProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new ResourceClusterDescriptor_Factory(resourceDaoProvider, sharedRepositoryProvider);
  }

  // Direct construction path that skips the providers when both dependencies are already
  // available.
  public static ResourceClusterDescriptor newInstance(ResourceDao resourceDao,
      SharedRepository sharedRepository) {
    return new ResourceClusterDescriptor(resourceDao, sharedRepository);
  }
}
