/*
 * Wires the files feature into Dagger by binding the repository and data source interfaces to
 * their implementations, and builds the Retrofit service from the named shopper API Retrofit
 * instance.
 */
package io.evlarex.shopperapp.files.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.evlarex.shopperapp.files.data.datasource.FilesDataSource
import io.evlarex.shopperapp.files.data.datasource.FilesDataSourceImpl
import io.evlarex.shopperapp.files.data.network.service.FilesService
import io.evlarex.shopperapp.files.domain.repository.FilesRepository
import io.evlarex.shopperapp.files.domain.repository.FilesRepositoryImpl
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal interface FilesModule {
    /**
     * Singleton scope makes the owning component reuse one repository instance.
     */
    @Binds
    @Singleton
    fun bindsReportFileRepository(reportFileRepository: FilesRepositoryImpl): FilesRepository

    /**
     * Unscoped, so each injection may receive a new data source.
     */
    @Binds
    fun bindUploadFileDataSource(
        dataSourceImpl: FilesDataSourceImpl
    ): FilesDataSource

    companion object {
        /**
         * Reusable lets Dagger cache the created service without guaranteeing a single instance.
         */
        @Provides
        @Reusable
        fun provideFilesService(@Named("shopper_api_retrofit") retrofit: Retrofit): FilesService =
            retrofit.create(FilesService::class.java)
    }
}
