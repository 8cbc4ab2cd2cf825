/*
 * Implements the packing repository by handing most packing operations (creating, editing and
 * merging packages, packing and unpacking items, zone storage and scanning) to PackingDataSource.
 * Step completion goes straight to NebulaAPI with a token from AuthenticationDataSource, and
 * product inserts go to the local ProductDao. Data is reshaped in only a few places: null parking
 * zones are dropped, suggested packages are flattened and tagged with their task id, and
 * several-package items are wrapped in a DTO.
 */
package io.evlarex.shopperapp.packing.data.repository

import com.google.gson.Gson

import io.evlarex.shopperapp.packing.data.datasource.PackingDataSource
import io.evlarex.shopperapp.packing.data.models.ItemToPackInSeveralPackagesDTO
import io.evlarex.shopperapp.packing.domain.model.EditPackage
import io.evlarex.shopperapp.packing.domain.model.EmptyPackage
import io.evlarex.shopperapp.packing.domain.model.ItemSeveralPackagesModel
import io.evlarex.shopperapp.packing.domain.model.MergePackages
import io.evlarex.shopperapp.packing.domain.model.PackItems
import io.evlarex.shopperapp.packing.domain.model.PackageSuggestedModel
import io.evlarex.shopperapp.packing.domain.model.RemovePackageFromZone
import io.evlarex.shopperapp.packing.domain.model.StorePackages
import io.evlarex.shopperapp.packing.domain.model.UnPackItem
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.asDatabaseModel
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.db.dao.ProductDao
import io.shopper.app.core.models.RoutingBasketsModel
import io.shopper.app.core.repositories.BaseRepository
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.coreservices.NebulaAPI
import io.shopper.app.coreservices.utils.coroutines.CoroutinesHandler

import javax.inject.Inject

/**
 * The base class gets a new CoroutinesHandler, and sharedRepository is passed only to the base
 * without being kept as a property here.
 */
class PackingRepositoryImpl @Inject constructor(
    private val nebulaAPI: NebulaAPI,
    private val gson: Gson,
    sharedRepository: SharedRepository,
    private val productDao: ProductDao,
    private val packingDataSource: PackingDataSource,
    private val authenticationDataSource: AuthenticationDataSource
) : BaseRepository(CoroutinesHandler(), sharedRepository = sharedRepository), PackingRepository {

    override suspend fun completeStepWithStorage(stepsId: String, basketsNumber: Int?) {
        // The token is fetched before the branch, so both endpoints receive the same token.
        val token = authenticationDataSource.getAuth()
        // Without a basket count the step is completed through the no-baskets endpoint
        basketsNumber?.let {
            // The basket count is turned into a Gson JSON tree to form the request body; for
            // example, basketsNumber 3 becomes the tree of RoutingBasketsModel(3).
            val routingBasketsModel = gson.toJsonTree(RoutingBasketsModel(it))
            nebulaAPI.completeStepWithStorage(token, stepsId, routingBasketsModel)
        } ?: run { nebulaAPI.completeStepWithStorageNoBaskets(token, stepsId) }
    }

    /**
     * Returns the String from the data source unchanged.
     */
    override suspend fun createEmptyPackage(emptyPackage: EmptyPackage): String =
        packingDataSource.createEmptyPackage(emptyPackage)

    override suspend fun editPackage(editPackage: EditPackage) {
        packingDataSource.editPackage(editPackage)
    }

    override suspend fun editZoneReference(storePackages: StorePackages) {
        packingDataSource.editZoneReference(storePackages)
    }

    override suspend fun getParkingZones(jobId: String): List<String> {
        // Null zone entries are dropped and order is kept, so [A, null, B] becomes [A, B].
        return packingDataSource.getParkingZones(jobId).zones.filterNotNull()
    }

    override suspend fun getSuggestedPackages(taskIds: List<String>): List<PackageSuggestedModel> {
        val packages = mutableListOf<PackageSuggestedModel>()
        // Each suggestion's packages are mapped using that suggestion's taskId and appended in
        // order. For example, suggestions with 2 and 1 packages yield 3 models, and an empty
        // response yields an empty list.
        packingDataSource.getSuggestedPackages(taskIds).forEach { suggested ->
            suggested.packages.map { it.toDomainModel(suggested.taskId) }.let { packages.addAll(it) }
        }
        return packages
    }

    override suspend fun insertProduct(product: ProductModel) {
        // The product is converted to its database model before the DAO stores it.
        productDao.insertProduct(product.asDatabaseModel())
    }

    override suspend fun mergePackages(mergePackages: MergePackages) {
        packingDataSource.mergePackages(mergePackages)
    }

    /**
     * The return type is inferred from the data source call, and the domain model is wrapped in
     * ItemToPackInSeveralPackagesDTO before it is sent.
     */
    override suspend fun packItemSeveralPackages(
        jobId: String,
        itemId: String,
        itemSeveralPackagesModel: ItemSeveralPackagesModel
    ) = packingDataSource.packItemSeveralPackages(
        jobId, itemId, ItemToPackInSeveralPackagesDTO(itemSeveralPackagesModel)
    )

    override suspend fun packItems(packItems: PackItems) {
        packingDataSource.packItems(packItems)
    }

    override suspend fun removeFromZone(removePackageZone: RemovePackageFromZone) {
        packingDataSource.removePackageFromZone(removePackageZone)
    }

    override suspend fun scanPackage(jobId: String, packageReference: String) {
        packingDataSource.scanPackage(jobId, packageReference)
    }

    /**
     * This takes the same StorePackages type as editZoneReference but calls a different data
     * source method.
     */
    override suspend fun storePackages(storePackages: StorePackages) {
        packingDataSource.storePackages(storePackages)
    }

    override suspend fun unpackItem(unPackItem: UnPackItem) {
        packingDataSource.unPackItem(unPackItem)
    }
}
