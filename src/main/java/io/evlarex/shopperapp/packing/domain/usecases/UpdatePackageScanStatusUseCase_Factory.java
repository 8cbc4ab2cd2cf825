/*
 * Builds UpdatePackageScanStatusUseCase objects from the same kind of StoringRepository provider
 * that the scan status read factory takes. get() resolves the Provider at call time and passes the
 * result to newInstance, which constructs a new use case each time.
 */
package io.evlarex.shopperapp.packing.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.repository.StoringRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePackageScanStatusUseCase_Factory implements Factory<UpdatePackageScanStatusUseCase> {
  public final Provider<StoringRepository> storingRepositoryProvider;

  public UpdatePackageScanStatusUseCase_Factory(
      Provider<StoringRepository> storingRepositoryProvider) {
    this.storingRepositoryProvider = storingRepositoryProvider;
  }

  @Override
  public UpdatePackageScanStatusUseCase get() {
    return newInstance(storingRepositoryProvider.get());
  }

  public static UpdatePackageScanStatusUseCase_Factory create(
      Provider<StoringRepository> storingRepositoryProvider) {
    return new UpdatePackageScanStatusUseCase_Factory(storingRepositoryProvider);
  }

  /**
   * The parameter is named storingRepositoryImpl but is typed as StoringRepository, so any
   * implementation the provider supplies is accepted.
   */
  public static UpdatePackageScanStatusUseCase newInstance(
      StoringRepository storingRepositoryImpl) {
    return new UpdatePackageScanStatusUseCase(storingRepositoryImpl);
  }
}
