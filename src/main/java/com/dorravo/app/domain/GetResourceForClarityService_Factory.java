/*
 * Builds GetResourceForClarityService by calling its constructor directly with a resource
 * repository taken from a provider; no module method is involved. Each get() resolves the
 * repository and creates a new service object.
 */
package com.dorravo.app.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.ResourceRepository;

import javax.inject.Provider;

/**
 * Unscoped, so every request for the service gets a freshly constructed instance from this
 * factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetResourceForClarityService_Factory implements Factory<GetResourceForClarityService> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public GetResourceForClarityService_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public GetResourceForClarityService get() {
    // The repository is fetched per call, so its own scope decides whether services share one
    // repository.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static GetResourceForClarityService_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new GetResourceForClarityService_Factory(resourceRepositoryProvider);
  }

  // Direct constructor call; with no null check, the constructor alone decides what happens to a
  // null repository.
  public static GetResourceForClarityService newInstance(ResourceRepository resourceRepository) {
    return new GetResourceForClarityService(resourceRepository);
  }
}
