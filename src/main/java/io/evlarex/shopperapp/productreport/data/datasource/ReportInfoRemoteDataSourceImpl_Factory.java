/*
 * Builds ReportInfoRemoteDataSourceImpl objects from two providers, one for ReportProductsService
 * and one for AuthenticationDataSource. The factory keeps the providers and resolves them only
 * when get() is called, so each get() asks both providers afresh and passes the results to
 * newInstance, which calls the constructor. create() and the public constructor are equal ways to
 * build the factory. newInstance lets callers that already hold both dependencies skip the
 * providers.
 */
package io.evlarex.shopperapp.productreport.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.productreport.data.network.service.ReportProductsService;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportInfoRemoteDataSourceImpl_Factory implements Factory<ReportInfoRemoteDataSourceImpl> {
  public final Provider<ReportProductsService> reportProductsServiceProvider;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public ReportInfoRemoteDataSourceImpl_Factory(
      Provider<ReportProductsService> reportProductsServiceProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    this.reportProductsServiceProvider = reportProductsServiceProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
  }

  @Override
  public ReportInfoRemoteDataSourceImpl get() {
    // Java evaluates arguments left to right, so the service provider is queried before the
    // authentication provider.
    return newInstance(reportProductsServiceProvider.get(), authenticationDataSourceProvider.get());
  }

  public static ReportInfoRemoteDataSourceImpl_Factory create(
      Provider<ReportProductsService> reportProductsServiceProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    return new ReportInfoRemoteDataSourceImpl_Factory(reportProductsServiceProvider, authenticationDataSourceProvider);
  }

  public static ReportInfoRemoteDataSourceImpl newInstance(
      ReportProductsService reportProductsService,
      AuthenticationDataSource authenticationDataSource) {
    return new ReportInfoRemoteDataSourceImpl(reportProductsService, authenticationDataSource);
  }
}
