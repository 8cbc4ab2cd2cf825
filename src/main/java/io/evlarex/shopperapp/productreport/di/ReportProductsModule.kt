/*
 * Dagger module that wires the report feature. It maps each data-layer interface to its
 * implementation and builds the Retrofit service from a named Retrofit instance. The repository
 * and the local data source are singleton-scoped, so every consumer in the owning component shares
 * one instance and its in-memory state. The delegate and the remote data source are unscoped and
 * are created anew for each injection.
 */
package io.evlarex.shopperapp.productreport.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoLocalDataSource
import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoLocalDataSourceImpl
import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoRemoteDataSource
import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoRemoteDataSourceImpl
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegateImpl
import io.evlarex.shopperapp.productreport.data.network.service.ReportProductsService
import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepository
import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepositoryImpl
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal interface ReportProductsModule {

  @Singleton
  @Binds
  fun bindsReportInfoRepository(reportInfoRepository: ReportInfoRepositoryImpl): ReportInfoRepository

  @Binds
  fun bindsReportProductParamsDelegate(impl: ReportProductParamsDelegateImpl): ReportProductParamsDelegate

  @Binds
  fun bindsReportInfoRemoteDataSource(reportInfoRemoteDataSourceImpl: ReportInfoRemoteDataSourceImpl): ReportInfoRemoteDataSource

  @Singleton
  @Binds
  fun bindsReportInfoLocalDataSource(reportInfoLocalDataSourceImpl: ReportInfoLocalDataSourceImpl): ReportInfoLocalDataSource

  companion object {
    /**
     * This binding is unscoped, so a new service proxy is created on each injection. The named
     * qualifier chooses which Retrofit instance builds it.
     */
    @Provides
    fun provideReportProductsService(
      @Named("shopper_api_retrofit") retrofit: Retrofit
    ): ReportProductsService = retrofit.create(ReportProductsService::class.java)
  }
}
