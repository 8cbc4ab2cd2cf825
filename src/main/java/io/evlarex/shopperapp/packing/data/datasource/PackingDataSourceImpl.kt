/*
 * Translates packing operations from domain models into authenticated calls on PackingAPI. Each
 * method first calls AuthenticationDataSource.getAuth(), so every request fetches its own
 * credential and no auth value is kept between calls. It then builds the request DTO from the
 * domain object and passes it along with the ids. Most methods return Unit and pass on whatever
 * the API call throws. Only package creation, parking zones and suggested packaging return data.
 */
package io.evlarex.shopperapp.packing.data.datasource

import io.evlarex.shopperapp.packing.data.models.CreatePackageResponse
import io.evlarex.shopperapp.packing.data.models.EditPackageDTO
import io.evlarex.shopperapp.packing.data.models.EditZoneDTO
import io.evlarex.shopperapp.packing.data.models.EmptyPackageDTO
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
import io.evlarex.shopperapp.packing.domain.model.EditPackage
import io.evlarex.shopperapp.packing.domain.model.EmptyPackage
import io.evlarex.shopperapp.packing.domain.model.MergePackages
import io.evlarex.shopperapp.packing.domain.model.PackItems
import io.evlarex.shopperapp.packing.domain.model.RemovePackageFromZone
import io.evlarex.shopperapp.packing.domain.model.StorePackages
import io.evlarex.shopperapp.packing.domain.model.UnPackItem
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.framework.dto.ScanPackageDTO

/**
 * Holds no mutable state; its only fields are the two injected dependencies.
 */
class PackingDataSourceImpl(
	private val packingAPI: PackingAPI,
	private val authenticationDataSource: AuthenticationDataSource,
) : PackingDataSource {

	/**
	 * Sends a batch holding exactly one package and returns the first id in the response. If the
	 * response's packageIds list is empty, first() throws NoSuchElementException.
	 */
	override suspend fun createEmptyPackage(emptyPackage: EmptyPackage): String = packingAPI.createEmptyPackage(
		authenticationDataSource.getAuth(),
		emptyPackage.jobID,
		EmptyPackagesDTO(
			packages = listOf(EmptyPackageDTO(emptyPackage)),
		)
	).packageIds.first()

	/**
	 * The API takes packageId before jobId, so the argument order here must match it.
	 */
	override suspend fun editPackage(editPackage: EditPackage) {
		packingAPI.putEditPackage(
			authenticationDataSource.getAuth(),
			editPackage.packageId,
			editPackage.jobId,
			EditPackageDTO(editPackage.packageName, editPackage.packageReference)
		)
	}

	/**
	 * Uses the same StorePackages fields as storePackages() but calls the edit-zone endpoint with
	 * an EditZoneDTO, so changing an existing zone goes through a different request.
	 */
	override suspend fun editZoneReference(storePackages: StorePackages) {
		packingAPI.putEditZoneStoredPackages(
			authenticationDataSource.getAuth(),
			storePackages.jobId,
			EditZoneDTO(storePackages.packagesIds, storePackages.zoneReference)
		)
	}

	/**
	 * Returns the ParkingZonesDTO unmapped, so callers depend on the data-layer model.
	 */
	override suspend fun getParkingZones(jobId: String): ParkingZonesDTO = packingAPI.getParkingZones(
		authenticationDataSource.getAuth(), jobId
	)


	/**
	 * All task ids go in a single request rather than one call per task.
	 */
	override suspend fun getSuggestedPackages(taskIds: List<String>): List<SuggestedPackagingDTO> =
		packingAPI.getSuggestedPackages(
			authenticationDataSource.getAuth(), taskIds
		)

	override suspend fun mergePackages(mergePackages: MergePackages) {
		packingAPI.putMergePackages(
			authenticationDataSource.getAuth(),
			mergePackages.jobId,
			MergePackagesDTO(
				mergePackages.packageId,
				mergePackages.packageName,
				mergePackages.packagesToMerge
			)
		)
	}

	override suspend fun packItemSeveralPackages(
		jobId: String,
		itemId: String,
		itemToPackInSeveralPackagesDTO: ItemToPackInSeveralPackagesDTO
	) {
		// The API takes itemId before jobId, the reverse of this method's parameter order. The DTO
		// is passed through as given.
		packingAPI.packSeveralPackages(
			authenticationDataSource.getAuth(), itemId, jobId, itemToPackInSeveralPackagesDTO
		)
	}

	override suspend fun packItems(packItems: PackItems) {
		packingAPI.putPackItems(
			authenticationDataSource.getAuth(),
			packItems.jobId,
			PackItemsDTO(packItems.packageName, packItems.packageReference, packItems.itemsIds)
		)
	}

	/**
	 * Sends only the package ids; no zone reference is part of a withdrawal.
	 */
	override suspend fun removePackageFromZone(removePackageZone: RemovePackageFromZone) {
		packingAPI.withdrawPackagesFromZone(
			authenticationDataSource.getAuth(),
			removePackageZone.jobId,
			WithdrawPackagesDto(removePackageZone.packageIds)
		)
	}

	/**
	 * Wraps the scanned reference in ScanPackageDTO, which comes from the shared core module
	 * rather than the packing models.
	 */
	override suspend fun scanPackage(jobId: String, packageReference: String) {
		packingAPI.scanPackage(
			authenticationDataSource.getAuth(), jobId, ScanPackageDTO(packageReference)
		)
	}

	override suspend fun storePackages(storePackages: StorePackages) {
		packingAPI.putStorePackages(
			authenticationDataSource.getAuth(),
			storePackages.jobId,
			StorePackagesDTO(storePackages.packagesIds, storePackages.zoneReference)
		)
	}

	/**
	 * As in editPackage, packageId precedes jobId, and only the productId goes in the body.
	 */
	override suspend fun unPackItem(unpackItem: UnPackItem) {
		packingAPI.putRemoveItemPackage(
			authenticationDataSource.getAuth(), unpackItem.packageId, unpackItem.jobId,
			UnPackItemDTO(unpackItem.productId)
		)
	}
}
