/*
 * Submits the item's split across packages: shows loading, keeps only packages with a positive
 * quantity, sorts them by name and passes them with the picking info to the packing use case.
 * PackingComplete is emitted only after the use case returns.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import io.evlarex.shopperapp.packing.domain.model.ItemSeveralPackagesModel
import io.evlarex.shopperapp.packing.domain.model.PackageReferenceModel

internal suspend fun packItems(viewModel: SeveralPackagesViewModel) {
    viewModel.mutableUiEvents.emit(SeveralPackagesUiState.Loading(true))
    // Only packages that received a positive quantity are sent
    val filteredMap = viewModel.currentPackagesMap.filter { it.value > 0.0 }
    // Empty references are sent as null.
    val packages = filteredMap.keys.map {
        PackageReferenceModel(
            name = it.name,
            reference = it.reference.ifEmpty { null },
            quantityFound = viewModel.currentPackagesMap[it]
                ?: throw IllegalArgumentException("Unable to pack zero items")
        )
    }
        .sortedBy { it.name }
    val model = ItemSeveralPackagesModel(packages, viewModel.pickingInfo!!)
    // If either identifier is null or empty, nothing is sent and an exception is thrown while
    // loading is still shown.
    if (!viewModel.packageNameBuilder.isNullOrEmpty() && !viewModel.barcodeBuffer.isNullOrEmpty()) {
        viewModel.packItemInSeveralPackagesUseCase(
            jobId = viewModel.packageNameBuilder.toString(),
            itemId = viewModel.barcodeBuffer.toString(),
            itemSeveralPackagesModel = model
        )
        viewModel.mutableUiEvents.emit(SeveralPackagesUiState.PackingComplete)
        return
    } else throw IllegalArgumentException("Job_id and item_id are required")
}
