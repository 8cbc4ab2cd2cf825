/*
 * Supplies application-level objects from the BaseApplication passed to its constructor. These are
 * the application itself, its context, and objects built from that context, such as the image
 * loader and the app version string.
 */
package com.dorravo.app.di

import android.content.Context

import androidx.multidex.MultiDexApplication

import coil.ImageLoader

import com.dorravo.app.BaseApplication
import com.dorravo.app.domain.FetchResourceDataUseCase
import com.dorravo.app.domain.ObserveResourceAvailabilityUseCase
import com.dorravo.app.utilities.ShopperImageLoaderFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import io.evlarex.shopperapp.base.di.PlatformBaseModule
import io.evlarex.shopperapp.extensions.getAppVersion
import io.shopper.app.core.domain.repository.ResourceRepository

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Including these modules makes their bindings part of any component that lists AppModule, so
 * AppComponent does not name them itself.
 */
@Module(
    includes = [
        PlatformBaseModule::class,
        AppDeeplinksModule::class,
        NotificationContractsModule::class,
    ]
)
@DisableInstallInCheck
class AppModule(private val application: BaseApplication) {

    @Provides
    @Named("shopper_app_name")
    fun provideAppName(context: Context) = context.getAppVersion() ?: ""

    @Provides
    @Singleton
    fun provideApplication(): MultiDexApplication = application

    @Provides
    @Singleton
    fun provideContext(): Context = application.applicationContext

    /**
     * Unscoped, so each injection constructs a new use case over the ResourceRepository binding.
     */
    @Provides
    fun provideFetchResourceDataUseCase(resourceRepository: ResourceRepository) =
        FetchResourceDataUseCase(resourceRepository)

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    @Provides
    @Singleton
    fun provideImageLoader(context: Context): ImageLoader = ShopperImageLoaderFactory(context).newImageLoader()

    @Provides
    fun provideObserveResourceAvailabilityUseCase(resourceRepository: ResourceRepository) =
        ObserveResourceAvailabilityUseCase(resourceRepository)
}
