/*
 * Builds GetPackageScanStatusUseCase objects from a single StoringRepository dependency. The
 * factory keeps a Provider rather than a repository. Each get() asks that provider again and hands
 * the result to newInstance, which runs the constructor.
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
public final class GetPackageScanStatusUseCase_Factory implements Factory<GetPackageScanStatusUseCase> {
  public final Provider<StoringRepository> storingRepositoryProvider;

  public GetPackageScanStatusUseCase_Factory(
      Provider<StoringRepository> storingRepositoryProvider) {
    this.storingRepositoryProvider = storingRepositoryProvider;
  }

  @Override
  public GetPackageScanStatusUseCase get() {
    return newInstance(storingRepositoryProvider.get());
  }

  public static GetPackageScanStatusUseCase_Factory create(
      Provider<StoringRepository> storingRepositoryProvider) {
    return new GetPackageScanStatusUseCase_Factory(storingRepositoryProvider);
  }

  /**
   * Static way to build the use case without a Provider, for callers that already hold a
   * repository; get() also ends here after unwrapping its provider.
   */
  public static GetPackageScanStatusUseCase newInstance(StoringRepository storingRepository) {
    return new GetPackageScanStatusUseCase(storingRepository);
  }
}
