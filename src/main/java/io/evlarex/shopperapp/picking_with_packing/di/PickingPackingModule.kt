/*
 * Dagger module that wires the feature's data chain. The named Retrofit builds the API, which the
 * data source uses together with the authentication data source. The data source backs the
 * repository, and the repository backs both use cases. The API, data source and repository are
 * @Singleton, so they are shared within the scoped component. The use cases and the delegate are
 * unscoped.
 */
package io.evlarex.shopperapp.picking_with_packing.di

import com.dorravo.app.picking.components.AddItemPickingPackingMultiOrderDelegate
import dagger.Module
import dagger.Provides
import io.evlarex.shopperapp.picking_with_packing.data.datasource.PickingPackingDataSource
import io.evlarex.shopperapp.picking_with_packing.data.datasource.PickingPackingDataSourceImpl
import io.evlarex.shopperapp.picking_with_packing.data.network.PickingPackingAPI
import io.evlarex.shopperapp.picking_with_packing.data.repository.PickingPackingRepositoryImpl
import io.evlarex.shopperapp.picking_with_packing.domain.repository.PickingPackingRepository
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.PickAndPackUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.UnpackUseCase
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object PickingPackingModule {

    @Provides
    @Singleton
    fun providePickingPackingAPI(@Named("shopper_api_retrofit") retrofit: Retrofit): PickingPackingAPI =
        retrofit.create(PickingPackingAPI::class.java)

    @Provides
    @Singleton
    fun providePickingPackingDataSource(
        authenticationDataSource: AuthenticationDataSource,
        pickingPackingAPI: PickingPackingAPI
    ): PickingPackingDataSource =
        PickingPackingDataSourceImpl(authenticationDataSource, pickingPackingAPI)

    @Provides
    @Singleton
    fun providePickingPackingRepository(pickingPackingDataSource: PickingPackingDataSource): PickingPackingRepository =
        PickingPackingRepositoryImpl(pickingPackingDataSource)

    /**
     * Unscoped, so each injection gets a new use case, and every one shares the singleton
     * repository.
     */
    @Provides
    fun providePickAndPackUseCase(pickingPackingRepository: PickingPackingRepository): PickAndPackUseCase =
        PickAndPackUseCase(pickingPackingRepository)

    @Provides
    fun provideUnpackUseCase(pickingPackingRepository: PickingPackingRepository): UnpackUseCase =
        UnpackUseCase(pickingPackingRepository)

    /**
     * Unscoped and built with no dependencies, so each injection gets its own delegate.
     */
    @Provides
    fun provideAddItemPickingPackingMultiOrder(): AddItemPickingPackingMultiOrderDelegate =
        AddItemPickingPackingMultiOrderDelegate()
}
