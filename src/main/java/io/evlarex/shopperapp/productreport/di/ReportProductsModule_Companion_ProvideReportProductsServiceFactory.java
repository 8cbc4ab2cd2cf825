/*
 * Supplies ReportProductsService to Dagger. get() takes a Retrofit instance from the provider on
 * every call and passes it to ReportProductsModule.Companion.provideReportProductsService, whose
 * result is checked for null. The static create and provideReportProductsService methods let
 * callers build the factory or run the provision directly.
 */
package io.evlarex.shopperapp.productreport.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.productreport.data.network.service.ReportProductsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Named qualifier metadata records that the Retrofit dependency is requested under a
 * javax.inject.Named qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReportProductsModule_Companion_ProvideReportProductsServiceFactory implements Factory<ReportProductsService> {
  public final Provider<Retrofit> retrofitProvider;

  public ReportProductsModule_Companion_ProvideReportProductsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportProductsService get() {
    return provideReportProductsService(retrofitProvider.get());
  }

  public static ReportProductsModule_Companion_ProvideReportProductsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReportProductsModule_Companion_ProvideReportProductsServiceFactory(retrofitProvider);
  }

  public static ReportProductsService provideReportProductsService(Retrofit retrofit) {
    // A null return from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(ReportProductsModule.Companion.provideReportProductsService(retrofit));
  }
}
