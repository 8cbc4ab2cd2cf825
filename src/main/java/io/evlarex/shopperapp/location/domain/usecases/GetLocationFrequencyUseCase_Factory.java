/*
 * Supplies GetLocationFrequencyUseCase objects for Dagger from a FirebaseRemoteConfigService
 * provider and a ResourceRepository provider. Each get() call reads the remote config service
 * first, then the repository, and passes both to newInstance, which calls the use case
 * constructor. Its product is the type that LocationHelper_Factory takes a provider for.
 */
package io.evlarex.shopperapp.location.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.data.service.FirebaseRemoteConfigService;
import io.shopper.app.core.domain.repository.ResourceRepository;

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
public final class GetLocationFrequencyUseCase_Factory implements Factory<GetLocationFrequencyUseCase> {
  // Stored unchanged and read again on each get(), so the binding's scope, not this factory,
  // decides whether service instances are shared.
  public final Provider<FirebaseRemoteConfigService> remoteConfigServiceProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public GetLocationFrequencyUseCase_Factory(
      Provider<FirebaseRemoteConfigService> remoteConfigServiceProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public GetLocationFrequencyUseCase get() {
    return newInstance(remoteConfigServiceProvider.get(), resourceRepositoryProvider.get());
  }

  public static GetLocationFrequencyUseCase_Factory create(
      Provider<FirebaseRemoteConfigService> remoteConfigServiceProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new GetLocationFrequencyUseCase_Factory(remoteConfigServiceProvider, resourceRepositoryProvider);
  }

  // Constructs directly from supplied values with no provider lookup; get() also takes this path
  // to reach the constructor.
  public static GetLocationFrequencyUseCase newInstance(
      FirebaseRemoteConfigService remoteConfigService,
      ResourceRepository resourceRepository) {
    return new GetLocationFrequencyUseCase(remoteConfigService, resourceRepository);
  }
}
