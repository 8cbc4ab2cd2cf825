/*
 * Dagger module for multi-orders. The two data sources are singletons: one reads real-time data
 * through a named RealtimeRepository and Gson, and the other calls CoreApi with authentication.
 * MultiorderRepositoryImpl combines both and serves as MultiOrderRepository. The three use cases
 * are built from that repository for each injection.
 */
package io.shopper.app.core.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.datasource.MultiOrderRemoteDataSource
import io.shopper.app.core.data.datasource.MultiOrderRemoteDataSourceImpl
import io.shopper.app.core.data.datasource.MultiorderRealTimeDataSource
import io.shopper.app.core.data.datasource.MultiorderRealTimeDataSourceImpl
import io.shopper.app.core.data.network.CoreApi
import io.shopper.app.core.data.repository.MultiorderRepositoryImpl
import io.shopper.app.core.domain.repository.MultiOrderRepository
import io.shopper.app.core.domain.usecase.CreateMultiOrderUseCase
import io.shopper.app.core.domain.usecase.GetMultiorderIdentifiersInUseUseCase
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase
import io.shopper.app.core.repositories.SharedRepository
import javax.inject.Named
import javax.inject.Singleton

@Module
object MultiOrderModule {

    @Reusable
    @Provides
    fun provideMultiOrderRepository(
        multiorderRealTimeDataSource: MultiorderRealTimeDataSource,
        multiOrderRemoteDataSource: MultiOrderRemoteDataSource
    ): MultiOrderRepository {
        return MultiorderRepositoryImpl(
            multiOrderRealTimeDataSource = multiorderRealTimeDataSource,
            multiOrderRemoteDataSource = multiOrderRemoteDataSource
        )
    }

    @Provides
    @Singleton
    fun provideMultiOrderRealTimeDataSource(
        gson: Gson,
        @Named("resources-realtime-repository") realtimeRepository: RealtimeRepository,
        sharedRepository: SharedRepository
    ): MultiorderRealTimeDataSource {
        return MultiorderRealTimeDataSourceImpl(
            gson,
            realtimeRepository,
            sharedRepository
        )
    }

    /**
     * Singleton, so every repository instance uses the same remote source with its
     * AuthenticationDataSource and CoreApi.
     */
    @Provides
    @Singleton
    fun provideMultiOrderRemoteDataSource(
        authenticationDataSource: AuthenticationDataSource,
        coreApi: CoreApi
    ): MultiOrderRemoteDataSource {
        return MultiOrderRemoteDataSourceImpl(
            authenticationDataSource,
            coreApi
        )
    }

    /**
     * These providers have no scope and infer their return types, so each injection gets a new use
     * case bound to its concrete class.
     */
    @Provides
    fun provideObserveMultiOrderUseCase(multiOrderRepository: MultiOrderRepository) =
        ObserveMultiOrderUseCase(multiOrderRepository)

    @Provides
    fun provideGetMultiorderIdentifiersInUseUseCase(
        multiOrderRepository: MultiOrderRepository
    ) = GetMultiorderIdentifiersInUseUseCase(multiOrderRepository)

    @Provides
    fun provideCreateMultiOrderUseCase(multiOrderRepository: MultiOrderRepository) =
        CreateMultiOrderUseCase(multiOrderRepository)
}
