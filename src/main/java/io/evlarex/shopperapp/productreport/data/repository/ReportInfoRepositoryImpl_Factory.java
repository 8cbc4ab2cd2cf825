/*
 * Builds ReportInfoRepositoryImpl objects from providers of the remote and local report data
 * sources. Both providers are stored at construction and read only inside get(), which hands their
 * current values to newInstance. Each call therefore produces a new repository, while whether the
 * data sources themselves are shared depends on what the providers return.
 */
package io.evlarex.shopperapp.productreport.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoLocalDataSource;
import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoRemoteDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportInfoRepositoryImpl_Factory implements Factory<ReportInfoRepositoryImpl> {
  public final Provider<ReportInfoRemoteDataSource> remoteDataSourceProvider;

  public final Provider<ReportInfoLocalDataSource> localDataSourceProvider;

  public ReportInfoRepositoryImpl_Factory(
      Provider<ReportInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<ReportInfoLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ReportInfoRepositoryImpl get() {
    // Argument order matters: newInstance and the constructor take the remote source first and the
    // local source second, and the providers are queried in that order.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ReportInfoRepositoryImpl_Factory create(
      Provider<ReportInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<ReportInfoLocalDataSource> localDataSourceProvider) {
    return new ReportInfoRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ReportInfoRepositoryImpl newInstance(ReportInfoRemoteDataSource remoteDataSource,
      ReportInfoLocalDataSource localDataSource) {
    return new ReportInfoRepositoryImpl(remoteDataSource, localDataSource);
  }
}
