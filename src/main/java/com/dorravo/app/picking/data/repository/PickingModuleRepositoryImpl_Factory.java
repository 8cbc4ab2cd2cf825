/*
 * Builds PickingModuleRepositoryImpl for Dagger from two providers, one for the picking data
 * source and one for the info-replace data source. The factory only stores the providers. get()
 * fetches an object from each and passes both to newInstance(), so the repository receives its
 * data sources through its constructor.
 */
package com.dorravo.app.picking.data.repository;

import com.dorravo.app.picking.data.datasource.PickingDataSource;
import com.dorravo.app.picking.data.datasource.PickingInfoReplaceDatasource;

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
public final class PickingModuleRepositoryImpl_Factory implements Factory<PickingModuleRepositoryImpl> {
  public final Provider<PickingDataSource> dataSourceProvider;

  public final Provider<PickingInfoReplaceDatasource> infoReplaceDatasourceProvider;

  public PickingModuleRepositoryImpl_Factory(Provider<PickingDataSource> dataSourceProvider,
      Provider<PickingInfoReplaceDatasource> infoReplaceDatasourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.infoReplaceDatasourceProvider = infoReplaceDatasourceProvider;
  }

  @Override
  public PickingModuleRepositoryImpl get() {
    // The first argument must be the PickingDataSource and the second the
    // PickingInfoReplaceDatasource, matching the constructor's parameter order.
    return newInstance(dataSourceProvider.get(), infoReplaceDatasourceProvider.get());
  }

  // Returns a new factory on each call because the factory holds the caller's providers.
  public static PickingModuleRepositoryImpl_Factory create(
      Provider<PickingDataSource> dataSourceProvider,
      Provider<PickingInfoReplaceDatasource> infoReplaceDatasourceProvider) {
    return new PickingModuleRepositoryImpl_Factory(dataSourceProvider, infoReplaceDatasourceProvider);
  }

  public static PickingModuleRepositoryImpl newInstance(PickingDataSource dataSource,
      PickingInfoReplaceDatasource infoReplaceDatasource) {
    return new PickingModuleRepositoryImpl(dataSource, infoReplaceDatasource);
  }
}
