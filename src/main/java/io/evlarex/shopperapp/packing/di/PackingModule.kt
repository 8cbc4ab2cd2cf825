/*
 * Provides the packing feature's object graph. The Retrofit-backed PackingAPI feeds
 * PackingDataSourceImpl, PackingRepository resolves to PackingRepositoryImpl, and use cases built
 * on that repository or on StoringRepository (bound in PackageBinder) are grouped into
 * PackingUseCases and PackagesDataUseCases. Only the API is scoped as @Singleton, so every other
 * provider builds a new instance on each request. The storing realtime data source is assembled
 * from Gson, a named realtime repository and the shared repository.
 */
package io.evlarex.shopperapp.packing.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import io.evlarex.shopperapp.packing.data.datasource.PackingDataSource
import io.evlarex.shopperapp.packing.data.datasource.PackingDataSourceImpl
import io.evlarex.shopperapp.packing.data.datasource.StoringRealtimeDataSource
import io.evlarex.shopperapp.packing.data.datasource.StoringRealtimeDataSourceImpl
import io.evlarex.shopperapp.packing.data.network.PackingAPI
import io.evlarex.shopperapp.packing.data.repository.PackingRepositoryImpl
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import io.evlarex.shopperapp.packing.domain.usecases.BoardingUseCaseImp
import io.evlarex.shopperapp.packing.domain.usecases.CreateEmptyPackageUseCase
import io.evlarex.shopperapp.packing.domain.usecases.EditPackageAndPackItemUseCase
import io.evlarex.shopperapp.packing.domain.usecases.EditPackageUseCase
import io.evlarex.shopperapp.packing.domain.usecases.EditZoneReferenceUseCase
import io.evlarex.shopperapp.packing.domain.usecases.FilterSuggestedPackagingUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameMergedUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackagesDataUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetSuggestedPackageUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetSuggestedPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetSuggestedParkingZonesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedPackages
import io.evlarex.shopperapp.packing.domain.usecases.IsWarningZonePickingEnabledUseCase
import io.evlarex.shopperapp.packing.domain.usecases.MergePackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackItemInSeveralPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackItemsUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackagesDataUseCases
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.domain.usecases.RemovePackageZoneUseCase
import io.evlarex.shopperapp.packing.domain.usecases.StorePackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.UnpackItemUseCase
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsDelegate
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsDelegateImpl
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegate
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegateImpl
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.domain.usecase.BoardingUseCase
import io.shopper.app.core.repositories.SharedRepository

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module(includes = [PackageBinder::class])
class PackingModule {

    /**
     * Scoped so the Retrofit proxy is created once per component, and only from the Retrofit bound
     * under the "shopper_api_retrofit" qualifier.
     */
    @Provides
    @Singleton
    fun PackingAPI(@Named("shopper_api_retrofit") retrofit: Retrofit): PackingAPI =
        retrofit.create(PackingAPI::class.java)

    /**
     * Supplies the core BoardingUseCase interface with the packing implementation, so core code
     * asking for BoardingUseCase gets packing's repository-backed logic.
     */
    @Provides
    fun provideBoardingUseCase(packingRepository: PackingRepository): BoardingUseCase =
        BoardingUseCaseImp(packingRepository)

    @Provides
    fun provideCreateEmptyPackageUseCase(packingRepository: PackingRepository): CreateEmptyPackageUseCase =
        CreateEmptyPackageUseCase(packingRepository)

    /**
     * Both dependencies come from the unscoped providers below, so each
     * EditPackageAndPackItemUseCase gets its own fresh EditPackageUseCase and PackItemsUseCase.
     */
    @Provides
    fun provideEditPackageAndPackItemUseCase(
        editPackageUseCase: EditPackageUseCase,
        packItemsUseCase: PackItemsUseCase,
    ): EditPackageAndPackItemUseCase = EditPackageAndPackItemUseCase(
        editPackageUseCase,
        packItemsUseCase,
    )

    @Provides
    fun provideEditPackageUseCase(packingRepository: PackingRepository): EditPackageUseCase =
        EditPackageUseCase(packingRepository)

    /**
     * This use case, and the other providers here that take no arguments, are built with no
     * constructor arguments.
     */
    @Provides
    fun provideFilterSuggestedPackagingUseCase(): FilterSuggestedPackagingUseCase =
        FilterSuggestedPackagingUseCase()

    /**
     * Chains on provideGetSuggestedPackageUseCase, so a new GetSuggestedPackageUseCase is built
     * for each GetActionToPackUseCase.
     */
    @Provides
    fun provideGetActionToPackUseCase(getSuggestedPackageUseCase: GetSuggestedPackageUseCase): GetActionToPackUseCase =
        GetActionToPackUseCase(getSuggestedPackageUseCase)

    @Provides
    fun provideGetAllPackagesUseCase(storingRepository: StoringRepository): GetAllPackagesUseCase =
        GetAllPackagesUseCase(storingRepository)

    @Provides
    fun provideGetNotEmptyPackagesUseCase(storingRepository: StoringRepository): GetNotEmptyPackagesUseCase =
        GetNotEmptyPackagesUseCase(storingRepository)

    @Provides
    fun provideGetPackageIdsToMergeUseCase(): GetPackageIdsFilteredToMergeUseCase =
        GetPackageIdsFilteredToMergeUseCase()

    @Provides
    fun provideGetPackageNameMergedUseCase(): GetPackageNameMergedUseCase =
        GetPackageNameMergedUseCase()

    @Provides
    fun provideGetPackageNameUseCase(): GetPackageNameUseCase =
        GetPackageNameUseCase()

    @Provides
    fun provideGetSuggestedPackageUseCase(): GetSuggestedPackageUseCase =
        GetSuggestedPackageUseCase()

    @Provides
    fun provideGetSuggestedPackagesUseCase(packingRepository: PackingRepository): GetSuggestedPackagesUseCase =
        GetSuggestedPackagesUseCase(packingRepository)

    @Provides
    fun providePackItemInSeveralPackagesUseCase(packingRepository: PackingRepository): PackItemInSeveralPackagesUseCase =
        PackItemInSeveralPackagesUseCase(packingRepository)

    @Provides
    fun providePackItemsUseCase(packingRepository: PackingRepository): PackItemsUseCase =
        PackItemsUseCase(packingRepository)

    @Provides
    fun providePackageOptionsDelegate(): PackageOptionsDelegate = PackageOptionsDelegateImpl()

    /**
     * The grouping holds only GetPackagesDataUseCase, which is built inline on StoringRepository
     * rather than through a separate provider.
     */
    @Provides
    fun providePackagesDataUseCases(storingRepository: StoringRepository): PackagesDataUseCases =
        PackagesDataUseCases(
            getPackagesDataUseCase = GetPackagesDataUseCase(storingRepository),
        )

    /**
     * AuthenticationDataSource has no provider in this module, so the component that installs it
     * must supply one.
     */
    @Provides
    fun providePackingDataSource(
        packingAPI: PackingAPI,
        authenticationDataSource: AuthenticationDataSource,
    ): PackingDataSource = PackingDataSourceImpl(packingAPI, authenticationDataSource)

    @Provides
    fun providePackingRepository(impl: PackingRepositoryImpl): PackingRepository = impl

    /**
     * Most use cases are built inline here rather than taken from the providers above. The
     * PackItemsUseCase and EditPackageUseCase placed in this group are therefore separate
     * instances from the ones held inside editPackageAndPackItemUseCase. The arguments are
     * positional, so their order must match PackingUseCases' constructor. One
     * isReadingInJobRelatedPackages instance is shared by StorePackagesUseCase and
     * EditZoneReferenceUseCase. The return type is inferred from the constructor call.
     */
    @Provides
    fun providePackingUseCases(
        packingRepository: PackingRepository,
        editPackageAndPackItemUseCase: EditPackageAndPackItemUseCase,
        isWarningZonePickingEnabledUseCase: IsWarningZonePickingEnabledUseCase,
        isReadingInJobRelatedPackages: IsReadingInJobRelatedPackages,
    ) = PackingUseCases(
        UnpackItemUseCase(packingRepository),
        PackItemsUseCase(packingRepository),
        StorePackagesUseCase(packingRepository, isReadingInJobRelatedPackages),
        EditPackageUseCase(packingRepository),
        MergePackagesUseCase(packingRepository),
        EditZoneReferenceUseCase(packingRepository, isReadingInJobRelatedPackages),
        RemovePackageZoneUseCase(packingRepository),
        isWarningZonePickingEnabledUseCase,
        GetSuggestedParkingZonesUseCase(packingRepository),
        editPackageAndPackItemUseCase,
    )

    /**
     * The "storing-realtime-repository" qualifier selects a specific RealtimeRepository binding,
     * and Dagger requires that named binding to exist in the graph.
     */
    @Provides
    fun provideStoringRealtimeDataSource(
        gson: Gson,
        @Named("storing-realtime-repository") realtimeRepository: RealtimeRepository,
        sharedRepository: SharedRepository,
    ): StoringRealtimeDataSource = StoringRealtimeDataSourceImpl(
        gson,
        realtimeRepository,
        sharedRepository
    )

    /**
     * The delegate combines the suggestion fetch, which uses PackingRepository, with the
     * argument-free filter use case; both come from the providers above.
     */
    @Provides
    fun provideSuggestedPackagingDelegate(
        getSuggestedPackagesUseCase: GetSuggestedPackagesUseCase,
        filterSuggestedPackagingUseCase: FilterSuggestedPackagingUseCase,
    ): SuggestedPackagingDelegate = SuggestedPackagingDelegateImpl(
        getSuggestedPackagesUseCase,
        filterSuggestedPackagingUseCase,
    )
}
