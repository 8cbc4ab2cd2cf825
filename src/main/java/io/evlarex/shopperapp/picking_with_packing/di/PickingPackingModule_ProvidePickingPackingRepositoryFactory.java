/*
 * Produces the PickingPackingRepository by wrapping a PickingPackingDataSource through
 * PickingPackingModule.INSTANCE. The factories for PickAndPackUseCase and UnpackUseCase in this
 * package each take a Provider of this repository type, so it sits between the data source and
 * those use cases. The data source is read at get() time, and a null module result makes
 * checkNotNullFromProvides throw.
 */
package io.evlarex.shopperapp.picking_with_packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.picking_with_packing.data.datasource.PickingPackingDataSource;
import io.evlarex.shopperapp.picking_with_packing.domain.repository.PickingPackingRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PickingPackingModule_ProvidePickingPackingRepositoryFactory implements Factory<PickingPackingRepository> {
  public final Provider<PickingPackingDataSource> dataSourceProvider;

  public PickingPackingModule_ProvidePickingPackingRepositoryFactory(
      Provider<PickingPackingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PickingPackingRepository get() {
    // Every call builds a new repository from what dataSourceProvider returns. The Singleton
    // metadata above matters only if the caller keeps this factory's output.
    return providePickingPackingRepository(dataSourceProvider.get());
  }

  public static PickingPackingModule_ProvidePickingPackingRepositoryFactory create(
      Provider<PickingPackingDataSource> dataSourceProvider) {
    return new PickingPackingModule_ProvidePickingPackingRepositoryFactory(dataSourceProvider);
  }

  public static PickingPackingRepository providePickingPackingRepository(
      PickingPackingDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(PickingPackingModule.INSTANCE.providePickingPackingRepository(dataSource));
  }
}
