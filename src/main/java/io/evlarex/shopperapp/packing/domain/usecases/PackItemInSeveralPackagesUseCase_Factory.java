/*
 * Builds PackItemInSeveralPackagesUseCase objects from a PackingRepository, unlike the scan status
 * factories, which take a StoringRepository. The Provider field is resolved anew on each get().
 * Its result goes through newInstance to the constructor, giving a new use case per call.
 */
package io.evlarex.shopperapp.packing.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.repository.PackingRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackItemInSeveralPackagesUseCase_Factory implements Factory<PackItemInSeveralPackagesUseCase> {
  public final Provider<PackingRepository> packingRepositoryProvider;

  public PackItemInSeveralPackagesUseCase_Factory(
      Provider<PackingRepository> packingRepositoryProvider) {
    this.packingRepositoryProvider = packingRepositoryProvider;
  }

  @Override
  public PackItemInSeveralPackagesUseCase get() {
    return newInstance(packingRepositoryProvider.get());
  }

  public static PackItemInSeveralPackagesUseCase_Factory create(
      Provider<PackingRepository> packingRepositoryProvider) {
    return new PackItemInSeveralPackagesUseCase_Factory(packingRepositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already hold a PackingRepository; get() also
   * ends here.
   */
  public static PackItemInSeveralPackagesUseCase newInstance(PackingRepository packingRepository) {
    return new PackItemInSeveralPackagesUseCase(packingRepository);
  }
}
