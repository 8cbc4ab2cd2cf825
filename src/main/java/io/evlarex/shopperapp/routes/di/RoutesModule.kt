package io.evlarex.shopperapp.routes.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

import io.evlarex.shopperapp.deeplink.DeeplinkProcessor
import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository
import io.evlarex.shopperapp.routes.data.datasource.RoutesApi
import io.evlarex.shopperapp.routes.data.datasource.RoutesRealTimeDataSource
import io.evlarex.shopperapp.routes.data.datasource.RoutesRealTimeDataSourceImpl
import io.evlarex.shopperapp.routes.data.repository.RoutesRepositoryImpl
import io.evlarex.shopperapp.routes.presentation.deeplink.RoutesDeeplinkProcessor

import javax.inject.Named

import retrofit2.Retrofit

@Module
interface RoutesModule {

    // Binds

    @Binds
    @IntoSet
    fun bindsRoutesDeeplinkProcessor(impl: RoutesDeeplinkProcessor): DeeplinkProcessor

    @Binds
    fun bindsRoutesRealtimeDataSource(impl: RoutesRealTimeDataSourceImpl): RoutesRealTimeDataSource

    @Binds
    fun bindsRoutesRepository(impl: RoutesRepositoryImpl): RoutesRepository

    companion object {

        // Provides

        @Provides
        @Reusable
        fun provideRoutesApi(
            @Named("shopper_api_retrofit") retrofit: Retrofit,
        ): RoutesApi = retrofit.create(RoutesApi::class.java)
    }
}
