/*
 * Declares the suspending operations for packing work: reading parking zones and suggested
 * packaging, and sending package and item changes such as creating, editing, merging, storing,
 * packing and unpacking. Every member is a suspend function, so it must be called from a
 * coroutine. Most members take one domain model as their whole input. Only the two read calls and
 * createEmptyPackage return a value.
 */
package io.evlarex.shopperapp.packing.data.datasource

import io.evlarex.shopperapp.packing.data.models.ItemToPackInSeveralPackagesDTO
import io.evlarex.shopperapp.packing.data.models.ParkingZonesDTO
import io.evlarex.shopperapp.packing.data.models.SuggestedPackagingDTO
import io.evlarex.shopperapp.packing.domain.model.EditPackage
import io.evlarex.shopperapp.packing.domain.model.EmptyPackage
import io.evlarex.shopperapp.packing.domain.model.MergePackages
import io.evlarex.shopperapp.packing.domain.model.PackItems
import io.evlarex.shopperapp.packing.domain.model.RemovePackageFromZone
import io.evlarex.shopperapp.packing.domain.model.StorePackages
import io.evlarex.shopperapp.packing.domain.model.UnPackItem

interface PackingDataSource {
    /**
     * Return a [ParkingZonesDTO]
     */
    suspend fun getParkingZones(jobId: String): ParkingZonesDTO

    suspend fun createEmptyPackage(emptyPackage: EmptyPackage): String

    suspend fun removePackageFromZone(removePackageZone: RemovePackageFromZone)

    suspend fun editPackage(editPackage: EditPackage)

    suspend fun mergePackages(mergePackages: MergePackages)

    /**
     * Takes the same StorePackages model type as storePackages below.
     */
    suspend fun editZoneReference(storePackages: StorePackages)

    suspend fun packItems(packItems: PackItems)

    /**
     * Unlike most calls here, the job and item are passed as separate strings beside the DTO.
     */
    suspend fun packItemSeveralPackages(
        jobId: String,
        itemId: String,
        itemToPackInSeveralPackagesDTO: ItemToPackInSeveralPackagesDTO
    )

    suspend fun storePackages(storePackages: StorePackages)

    suspend fun unPackItem(unpackItem: UnPackItem)

    suspend fun scanPackage(jobId: String, packageReference: String)

    /**
     * Return a list of [SuggestedPackagingDTO]
     */
    suspend fun getSuggestedPackages(taskIds: List<String>): List<SuggestedPackagingDTO>
}
