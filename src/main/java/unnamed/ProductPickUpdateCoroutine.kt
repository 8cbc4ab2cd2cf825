/*
 * Copies a product's quantity, unit, id, job id and picking info into the packages view model,
 * then fetches data for its task and job.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesViewModel
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.models.packing.ProductToPickPackModel

internal suspend fun productPickUpdate(product: ProductToPickPackModel, viewModel: SeveralPackagesViewModel) {
    viewModel.productQuantityFoundField.set(product.quantity)
    viewModel.productUnitField.set(product.unit)
    // The id and job id are appended to what the buffers already hold.
    viewModel.barcodeBuffer.append(product.id)
    viewModel.packageNameBuilder.append(product.jobId)
    // An empty scanned barcode list is stored as null, like a missing one.
    viewModel.pickingInfo = PickingInfoModel(
        product.isMultiOrder,
        product.mode,
        product.scannedBarcodes?.ifEmpty { null },
        product.lotInfo
    )
    viewModel.fetchData(product.taskId, product.jobId)
}
