/*
 * Binds each domain repository interface to its implementation as an app-wide singleton. The auth
 * and store repositories read the shared DataStore of WmsStorageDTO. The location, product and
 * order repositories each pair their Retrofit service with those two repositories, so they depend
 * on local state, and Dagger must build the auth and store repositories before any of them.
 */
package io.evlarex.wms.data.di

import androidx.datastore.core.DataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.evlarex.wms.data.datasource.local.WmsStorageDTO
import io.evlarex.wms.data.datasource.remote.RemoteLocationService
import io.evlarex.wms.data.datasource.remote.RemoteOrderService
import io.evlarex.wms.data.datasource.remote.RemoteProductService
import io.evlarex.wms.data.repository.AuthRepositoryImpl
import io.evlarex.wms.data.repository.LocationRepositoryImpl
import io.evlarex.wms.data.repository.OrderRepositoryImpl
import io.evlarex.wms.data.repository.ProductRepositoryImpl
import io.evlarex.wms.data.repository.StoreRepositoryImpl
import io.evlarex.wms.domain.repositories.AuthRepository
import io.evlarex.wms.domain.repositories.LocationRepository
import io.evlarex.wms.domain.repositories.OrderRepository
import io.evlarex.wms.domain.repositories.ProductRepository
import io.evlarex.wms.domain.repositories.StoreRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {
    /**
     * AuthRepository and StoreRepository are resolved through the providers below, so every
     * repository receives the same singleton instances.
     */
    @Provides
    @Singleton
    fun provideLocationRepository(
        remoteLocationService: RemoteLocationService,
        authRepository: AuthRepository,
        storeRepository: StoreRepository,
    ): LocationRepository = LocationRepositoryImpl(
        remoteLocationService = remoteLocationService,
        authRepository = authRepository,
        storeRepository = storeRepository,
    )

    /**
     * Unlike the location and order services, the product service injected here is built on the
     * Dormammu base URL.
     */
    @Provides
    @Singleton
    fun provideProductRepository(
        remoteProductService: RemoteProductService,
        authRepository: AuthRepository,
        storeRepository: StoreRepository,
    ): ProductRepository = ProductRepositoryImpl(
        remoteProductService = remoteProductService,
        authRepository = authRepository,
        storeRepository = storeRepository,
    )

    @Provides
    @Singleton
    fun provideOrderRepository(
        remoteOrderService: RemoteOrderService,
        authRepository: AuthRepository,
        storeRepository: StoreRepository,
    ): OrderRepository = OrderRepositoryImpl(
        remoteOrderService = remoteOrderService,
        authRepository = authRepository,
        storeRepository = storeRepository,
    )

    /**
     * Auth and store take the same DataStore instance, so writes through one are visible to the
     * other; neither depends on any remote service.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(
        localWmsDataSource: DataStore<WmsStorageDTO>,
    ): AuthRepository = AuthRepositoryImpl(localWmsDataSource = localWmsDataSource)

    @Provides
    @Singleton
    fun provideStoreRepository(
        localWmsDataSource: DataStore<WmsStorageDTO>,
    ): StoreRepository = StoreRepositoryImpl(localWmsDataSource = localWmsDataSource)
}
