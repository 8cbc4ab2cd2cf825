/*
 * Builds the inputs for replacing a product that was not found: the stored replace record, the
 * missing item, the new item and a starting quantity. The record for the missing product must
 * already be stored before invoke is called.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.picking.domain.models.ItemsReplacementModel
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import io.shopper.app.core.models.PickingReplaceModel
import javax.inject.Inject

class GetItemsReplacementUseCase @Inject constructor(
    private val replacementUseCases: ReplacementUseCases,
    private val getItemUseCase: GetItemUseCase,
    private val barcodeRulesUseCases: BarcodeRulesUseCases,
) {
    /**
     * Throws IllegalArgumentException when no replace record is stored for the id.
     */
    private suspend fun fetchPickingReplaceModel(
        productId: String,
        barcodeScanned: String
    ): PickingReplaceModel {
        // A null or empty scanned-barcode list is replaced with just the barcode scanned now; a
        // non-empty list is kept as is.
        return replacementUseCases.getPickingInfoReplaceUseCase(productId)?.let { pickingReplaceModel ->
            pickingReplaceModel.copy(
                scannedBarcodes = pickingReplaceModel.scannedBarcodes?.takeIf { it.isNotEmpty() }
                    ?: listOf(barcodeScanned)
            )
        } ?: throw IllegalArgumentException("ProductNotFoundId doesn't exists on local database")
    }
    suspend operator fun invoke(
        productNotFoundId: String,
        newProductId: String,
        barcodeScanned: String,
    ): ItemsReplacementModel {
        val pickingReplaceModel = fetchPickingReplaceModel(
            productId = productNotFoundId,
            barcodeScanned = barcodeScanned
        )
        // The !! assertions throw a NullPointerException if either id has no item.
        val findItemAskedForReplacement = getItemUseCase(productNotFoundId)!!
        val newItemForReplacement = getItemUseCase(newProductId)!!

        // Derives the starting quantity from the first scanned barcode, or an empty string if
        // there is none, and the new item's price, which defaults to 1.0; a null result gives 0.0.
        val initialQty = barcodeRulesUseCases.getItemWeightUseCase(
            barcode = pickingReplaceModel.scannedBarcodes?.firstOrNull().orEmpty(),
            price = newItemForReplacement.presentation.price?.amount ?: 1.0
        ) ?: 0.0

        return ItemsReplacementModel(
            findItemAskedForReplacement,
            newItemForReplacement,
            pickingReplaceModel,
            initialQty,
        )
    }
}
