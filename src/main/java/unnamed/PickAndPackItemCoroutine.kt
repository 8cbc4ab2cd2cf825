/*
 * Builds a PickPackInfo from three sources: the new package's job id, the package name and
 * reference, and the product's id, quantity and picking details. It then hands that info to the
 * view model's pick-and-pack use case.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickPackPackagesTypeViewModel
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.models.packing.ProductToPickPackModel

suspend fun pickAndPackItemCoroutine(
	newPackage: NewPackageModel,
	packageName: String,
	packageReference: String?,
	product: ProductToPickPackModel,
	viewModel: PickPackPackagesTypeViewModel
) {
	val jobId: String = newPackage.jobId
	val productId: String = product.id
	val quantity: Double = product.quantity
	val pickingInfo = PickingInfoModel(product.isMultiOrder,
			product.mode,
			product.scannedBarcodes,
			product.lotInfo,
			product.lotsSelected)
	val pickAndPackInfo = PickPackInfo(
			jobId,
			packageName,
			packageReference,
			productId,
			quantity,
			pickingInfo
	)
	viewModel.pickAndPackUseCase.pickAndPackItem(pickAndPackInfo)
	// Reached only after pickAndPackItem returns normally, so an exception there leaves the
	// package creation unreported.
	viewModel.packageCreationComplete(packageName)
}
