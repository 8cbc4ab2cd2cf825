/*
 * Declares the suspending operations that the packing use cases call to store products, pack and
 * unpack items, create, edit and merge packages, manage their parking zones and finish a storage
 * step. Results come back only from getParkingZones, getSuggestedPackages and createEmptyPackage.
 * The other methods return Unit, so callers learn about failures only from thrown exceptions.
 */
package io.evlarex.shopperapp.packing.domain.repository

import io.evlarex.shopperapp.packing.domain.model.EditPackage
import io.evlarex.shopperapp.packing.domain.model.EmptyPackage
import io.evlarex.shopperapp.packing.domain.model.ItemSeveralPackagesModel
import io.evlarex.shopperapp.packing.domain.model.MergePackages
import io.evlarex.shopperapp.packing.domain.model.PackItems
import io.evlarex.shopperapp.packing.domain.model.PackageSuggestedModel
import io.evlarex.shopperapp.packing.domain.model.RemovePackageFromZone
import io.evlarex.shopperapp.packing.domain.model.StorePackages
import io.evlarex.shopperapp.packing.domain.model.UnPackItem
import io.evlarex.shopperapp.product.models.product.ProductModel

interface PackingRepository {

    suspend fun insertProduct(product: ProductModel)
    suspend fun packItems(packItems: PackItems)
    suspend fun packItemSeveralPackages(
        jobId: String,
        itemId: String,
        itemSeveralPackagesModel: ItemSeveralPackagesModel,
    )

    suspend fun getParkingZones(jobId: String): List<String>
    suspend fun storePackages(storePackages: StorePackages)
    /**
     * BoardingUseCaseImp forwards each scan here as it is.
     */
    suspend fun scanPackage(jobId: String, packageReference: String)
    suspend fun unpackItem(unPackItem: UnPackItem)
    suspend fun getSuggestedPackages(taskIds: List<String>): List<PackageSuggestedModel>
    /**
     * CreateEmptyPackageUseCase passes this String back to its caller unchanged.
     */
    suspend fun createEmptyPackage(emptyPackage: EmptyPackage): String
    suspend fun editPackage(editPackage: EditPackage)
    /**
     * EditZoneReferenceUseCase reaches this only after its code check passes, and it wraps any
     * exception in a Result.
     */
    suspend fun editZoneReference(storePackages: StorePackages)
    suspend fun removeFromZone(removePackageZone: RemovePackageFromZone)
    suspend fun mergePackages(mergePackages: MergePackages)
    /**
     * basketsNumber is nullable, so a step can be completed without a count.
     */
    suspend fun completeStepWithStorage(stepsId: String, basketsNumber: Int?)
}
