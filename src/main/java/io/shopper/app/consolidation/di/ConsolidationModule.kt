/*
 * Dagger module that builds the consolidation stack from the bottom up. A Retrofit-created
 * ConsolidationAPI feeds a data source that also gets authentication and realtime picking and
 * storing sources. A repository wraps that data source, and use cases are built on the repository.
 * The API, data source, repository and ConsolidationUseCases bundle are singletons within the
 * component that installs this module. The other use cases are created anew for each injection.
 */
package io.shopper.app.consolidation.di

import dagger.Module
import dagger.Provides
import io.evlarex.shopperapp.packing.data.datasource.StoringRealtimeDataSource
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedPackages
import io.shopper.app.consolidation.data.datasource.ConsolidationDataSource
import io.shopper.app.consolidation.data.datasource.ConsolidationDataSourceImpl
import io.shopper.app.consolidation.data.remote.ConsolidationAPI
import io.shopper.app.consolidation.data.repository.ConsolidationRepositoryImpl
import io.shopper.app.consolidation.domain.ConsolidationRepository
import io.shopper.app.consolidation.domain.usecase.ArePickingZonesCompleted
import io.shopper.app.consolidation.domain.usecase.AreProductsKitRemovedUseCase
import io.shopper.app.consolidation.domain.usecase.ConsolidationUseCases
import io.shopper.app.consolidation.domain.usecase.GetConsolidationSummaryUseCase
import io.shopper.app.consolidation.domain.usecase.ItemFoundPackedStoredUseCase
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.datasource.PickingRealTimeDataSource
import io.shopper.app.core.repositories.PickingRepository
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ConsolidationModule {

    /**
     * Only ItemFoundPackedStoredUseCase goes into the bundle, and it also receives
     * IsReadingInJobRelatedPackages from the packing package.
     */
    @Provides
    @Singleton
    fun provideConsolidationUseCases(
        repository: ConsolidationRepository,
        isReadingInJobRelatedPackages: IsReadingInJobRelatedPackages
    ): ConsolidationUseCases = ConsolidationUseCases(
        itemFoundPackedStoredUseCase = ItemFoundPackedStoredUseCase(
            repository = repository,
            isReadingInJobRelatedPackages = isReadingInJobRelatedPackages
        )
    )

    @Provides
    fun provideGetConsolidationSummaryUseCase(
        consolidationRepository: ConsolidationRepository
    ): GetConsolidationSummaryUseCase =
        GetConsolidationSummaryUseCase(repository = consolidationRepository)

    /**
     * Unscoped, so each injection gets a fresh instance, built from both the consolidation and
     * picking repositories.
     */
    @Provides
    fun provideArePickingZonesCompletedUseCase(consolidationRepository: ConsolidationRepository, pickingRepository: PickingRepository): ArePickingZonesCompleted =
        ArePickingZonesCompleted(consolidationRepository, pickingRepository)

    @Provides
    fun provideAreProductsKitRemovedUseCase(
        pickingRepository: PickingRepository
    ): AreProductsKitRemovedUseCase = AreProductsKitRemovedUseCase(pickingRepository)

    /**
     * Uses the Retrofit qualified as shopper_api_retrofit, so the API's relative paths resolve
     * against that instance's base URL.
     */
    @Provides
    @Singleton
    fun provideConsolidationAPI(@Named("shopper_api_retrofit") retrofit: Retrofit): ConsolidationAPI =
        retrofit.create(ConsolidationAPI::class.java)

    /**
     * Binds ConsolidationDataSource to ConsolidationDataSourceImpl, handing it the API together
     * with the authentication, picking and storing sources.
     */
    @Provides
    @Singleton
    fun provideConsolidationDataSource(
        authenticationDataSource: AuthenticationDataSource,
        consolidationAPI: ConsolidationAPI,
        pickingRealTimeDataSource: PickingRealTimeDataSource,
        storingRealtimeDataSource: StoringRealtimeDataSource
    ): ConsolidationDataSource = ConsolidationDataSourceImpl(
        authenticationDataSource = authenticationDataSource,
        pickingRealTimeDataSource = pickingRealTimeDataSource,
        storingRealTimeDataSource = storingRealtimeDataSource,
        consolidationApi = consolidationAPI
    )

    /**
     * Singleton, so every use case here shares one repository over the one singleton data source.
     */
    @Provides
    @Singleton
    fun provideConsolidationRepository(dataSource: ConsolidationDataSource): ConsolidationRepository =
        ConsolidationRepositoryImpl(dataSource = dataSource)

}
