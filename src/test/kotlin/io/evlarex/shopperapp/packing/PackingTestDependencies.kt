/*
 * Provides in-memory test doubles for the packing module. PackingTestDependencies passes
 * FakePackingAPI through PackingModule's providers to build the repository and the PackingUseCases
 * bundle. A use case calls PackingRepositoryImpl, which calls the provided data source, which
 * calls api. There, create, pack, merge and store requests are appended to public lists that tests
 * read back. The constructor arguments shape the answers: usedReferences decides which codes the
 * local lookup reports as existing, and wholeScanValidation is what the flag repository returns
 * for that switch. Setting api.failure makes the four recording calls throw instead of recording.
 */
package io.evlarex.shopperapp.packing

import com.google.gson.Gson
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.packing.data.datasource.local.LocalPackagesDataSource
import io.evlarex.shopperapp.packing.data.models.CreatePackageResponse
import io.evlarex.shopperapp.packing.data.models.EditPackageDTO
import io.evlarex.shopperapp.packing.data.models.EditZoneDTO
import io.evlarex.shopperapp.packing.data.models.EmptyPackagesDTO
import io.evlarex.shopperapp.packing.data.models.ItemToPackInSeveralPackagesDTO
import io.evlarex.shopperapp.packing.data.models.MergePackagesDTO
import io.evlarex.shopperapp.packing.data.models.PackItemsDTO
import io.evlarex.shopperapp.packing.data.models.ParkingZonesDTO
import io.evlarex.shopperapp.packing.data.models.StorePackagesDTO
import io.evlarex.shopperapp.packing.data.models.SuggestedPackagingDTO
import io.evlarex.shopperapp.packing.data.models.UnPackItemDTO
import io.evlarex.shopperapp.packing.data.models.WithdrawPackagesDto
import io.evlarex.shopperapp.packing.data.network.PackingAPI
import io.evlarex.shopperapp.packing.data.repository.PackingRepositoryImpl
import io.evlarex.shopperapp.packing.data.repository.StoringRepositoryImpl
import io.evlarex.shopperapp.packing.di.PackingModule
import io.evlarex.shopperapp.packing.domain.flags.PackingSwitch
import io.evlarex.shopperapp.packing.domain.usecases.EditPackageAndPackItemUseCase
import io.evlarex.shopperapp.packing.domain.usecases.EditPackageUseCase
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedPackages
import io.evlarex.shopperapp.packing.domain.usecases.IsWarningZonePickingEnabledUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackItemsUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.model.MessageDTO
import io.shopper.app.core.data.model.PackageEntity
import io.shopper.app.core.framework.dto.ScanPackageDTO

/**
 * The packing server as the module's Retrofit interface sees it: it creates packages with ids of
 * its own, records what is packed, merged and stored, or fails with [failure].
 */
class FakePackingAPI : PackingAPI {
    /**
     * Each recording list holds jobId-to-request pairs in call order, so a test can compare it
     * with listOf(jobId to dto).
     */
    val created = mutableListOf<Pair<String, EmptyPackagesDTO>>()
    val packed = mutableListOf<Pair<String, PackItemsDTO>>()
    val merged = mutableListOf<Pair<String, MergePackagesDTO>>()
    val stored = mutableListOf<Pair<String, StorePackagesDTO>>()
    /**
     * Checked first by createEmptyPackage, putPackItems, putMergePackages and putStorePackages, so
     * a failing call records nothing. It stays set until a test clears it. The no-op methods below
     * ignore it.
     */
    var failure: Exception? = null
    /**
     * Returned by getParkingZones for every job id.
     */
    var parkingZones: List<String> = emptyList()

    override suspend fun createEmptyPackage(auth: String, jobId: String, packages: EmptyPackagesDTO): CreatePackageResponse {
        failure?.let { throw it }
        created += jobId to packages
        // Ids are built after the append, so they use the new list size. A first call with two
        // packages answers pkg-1-0 and pkg-1-1, and a second call with one package answers
        // pkg-2-0.
        return CreatePackageResponse(packages.packages.indices.map { "pkg-${created.size}-$it" })
    }

    override suspend fun putPackItems(auth: String, jobId: String, packageItems: PackItemsDTO): MessageDTO {
        failure?.let { throw it }
        packed += jobId to packageItems
        return MessageDTO("packed")
    }

    override suspend fun putMergePackages(auth: String, jobId: String, packagesMerged: MergePackagesDTO) {
        failure?.let { throw it }
        merged += jobId to packagesMerged
    }

    override suspend fun putStorePackages(auth: String, jobId: String, storePackages: StorePackagesDTO) {
        failure?.let { throw it }
        stored += jobId to storePackages
    }

    /**
     * These calls ignore failure and record nothing; the suggestion call answers an empty list.
     */
    override suspend fun putEditPackage(auth: String, packageId: String, jobId: String, packageEdited: EditPackageDTO) = Unit
    override suspend fun putRemoveItemPackage(auth: String, packageId: String, jobId: String, itemId: UnPackItemDTO) = Unit
    override suspend fun putEditZoneStoredPackages(auth: String, jobId: String, storePackages: EditZoneDTO) = Unit
    override suspend fun withdrawPackagesFromZone(auth: String, jobId: String, withdrawPackagesDto: WithdrawPackagesDto) = Unit
    override suspend fun getSuggestedPackages(auth: String, taskIds: List<String>): List<SuggestedPackagingDTO> = emptyList()
    override suspend fun scanPackage(auth: String, jobId: String, scanPackageDTO: ScanPackageDTO) = Unit
    override suspend fun packSeveralPackages(auth: String, itemId: String, jobId: String, severalPackagesDTO: ItemToPackInSeveralPackagesDTO) = Unit
    override suspend fun getParkingZones(auth: String, jobId: String): ParkingZonesDTO = ParkingZonesDTO(parkingZones)
}

/**
 * Builds the packing use cases the way PackingModule does, over [api]. [usedReferences] are the
 * package references the device already holds; [wholeScanValidation] is the client's switch.
 */
class PackingTestDependencies(
    val api: FakePackingAPI = FakePackingAPI(),
    usedReferences: Set<String> = emptySet(),
    wholeScanValidation: Boolean = true,
) {
    /**
     * Only its provider methods are used, to build the data source over api and the use-case
     * bundle.
     */
    private val module = PackingModule()

    /**
     * Always reports valid credentials and answers the same header from getAuth. Saving and
     * clearing credentials change nothing.
     */
    private val authentication = object : AuthenticationDataSource {
        override fun saveCredentials(credentials: com.auth0.android.result.Credentials) = Unit
        override fun hasValidCredentials() = true
        override fun clearCredentials() = Unit
        override suspend fun getAuth() = "Bearer packing"
    }

    /**
     * Relaxed, so any switch other than WholeScanValidation answers MockK's default of false. It
     * is public so a test can stub more switches.
     */
    val flags = mockk<FeatureFlagRepository>(relaxed = true) {
        every { isFeatureSwitchEnabledForClient(PackingSwitch.WholeScanValidation) } returns wholeScanValidation
    }

    /**
     * A reference in usedReferences yields one package entity, and any other reference yields an
     * empty list. With setOf("REF-1"), "REF-1" finds a package and "ZONE-B" finds none.
     */
    private val localPackages = mockk<LocalPackagesDataSource>(relaxed = true) {
        coEvery { getPackagesByReference(any()) } answers {
            if (firstArg<String>() in usedReferences) listOf(mockk<PackageEntity>()) else emptyList()
        }
    }

    /**
     * Only the provided data source and authentication are real here. The first argument is a
     * strict MockK mock, so any call reaching it throws.
     */
    val repository = PackingRepositoryImpl(
        mockk(), Gson(), mockk(relaxed = true), mockk(relaxed = true),
        module.providePackingDataSource(api, authentication), authentication,
    )

    /**
     * Reads both usedReferences, through the storing repository over localPackages, and the
     * wholeScanValidation answer, through the switch use case.
     */
    val isReadingInJobRelatedPackages = IsReadingInJobRelatedPackages(
        StoringRepositoryImpl(mockk(), localPackages),
        IsFeatureSwitchEnabledForClientUseCase(flags),
    )

    /**
     * The edit-and-pack use case is built over the same repository, so its calls also land in api.
     * The warning-zone use case is relaxed and answers defaults.
     */
    val packingUseCases: PackingUseCases = module.providePackingUseCases(
        repository,
        EditPackageAndPackItemUseCase(EditPackageUseCase(repository), PackItemsUseCase(repository)),
        mockk<IsWarningZonePickingEnabledUseCase>(relaxed = true),
        isReadingInJobRelatedPackages,
    )
}
