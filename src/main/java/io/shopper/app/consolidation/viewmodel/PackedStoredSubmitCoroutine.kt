/*
 * Submits a found item as packed and stored into a zone, then reports the outcome as a side
 * effect. It builds a PickPackStoredModel from the new package result, the picked product and view
 * model state, then passes it to the packed-stored use case. On failure it records the label as
 * zoneReference in state before asking for another package.
 */
package io.shopper.app.consolidation.viewmodel

import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.shopper.app.consolidation.domain.model.PickPackStoredModel
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.packing.ProductToPickPackModel
import kotlinx.coroutines.flow.update

internal suspend fun packedStoredSubmitCoroutine(
    viewModel: ConsolidationPackagesTypeViewModel,
    newPackageResult: NewPackageModel,
    productToPickPack: ProductToPickPackModel,
    packageLabel: String
) {
    // Throws IllegalArgumentException before the use case is called when the view model has no
    // package reference.
    val pickPackModel = PickPackStoredModel(
        jobId = newPackageResult.jobId,
        itemId = productToPickPack.id,
        packageName = viewModel.getPackageName(newPackageResult.packagesAlreadyUsed),
        packReference = viewModel.packageReference
            ?: throw IllegalArgumentException("Package reference is required for found-packed-stored"),
        quantityFound = productToPickPack.quantity,
        zoneReference = packageLabel,
        isMultiOrder = productToPickPack.isMultiOrder,
        mode = ItemFoundModeType.getValue(productToPickPack.mode),
        scannedBarcodes = productToPickPack.scannedBarcodes,
        lotInfo = productToPickPack.lotInfo,
        lotsSelected = productToPickPack.lotsSelected
    )
    val result = viewModel.consolidationUseCases.itemFoundPackedStoredUseCase(pickPackModel)
    if (result.isSuccess) {
        viewModel.postSideEffect(ConsolidationPackagesTypeContract.Effect.SuccessPackageCreation)
    } else {
        viewModel._state.update {
            it.copy(zoneReference = packageLabel)
        }
        viewModel.postSideEffect(ConsolidationPackagesTypeContract.Effect.ShowOtherPackageDialog)
    }
}
