/*
 * Turns an item added in a multi-order list into a hand-off to packing, instead of storing it
 * through addProductData. The data is first marked as multi-order with a job id resolved from the
 * product's picking tag. A ProductToPickPackModel is then built from that data, the product and
 * the task id for the same tag. navigateToPack receives the model, and after that the list row is
 * reset when its position is known.
 */
package com.dorravo.app.picking.components

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.viewmodel.model.AddProductData
import io.shopper.app.core.models.packing.ProductToPickPackModel

class AddItemPickingPackingMultiOrderDelegate : ShoppingMultiListAddItemAction {

    override fun addItem(
        product: ProductViewModel,
        data: AddProductData,
        itemPosition: Int?,
        getJobIdByTag: (tag: String?) -> String,
        getTaskIdByTag: (tag: String?) -> String,
        addProductData: (product: ProductViewModel, data: AddProductData, itemPosition: Int?) -> Unit,
        resetItem: (itemPosition: Int) -> Unit,
        navigateToPack: (product: ProductToPickPackModel) -> Unit
    ) {
        // The pack model reads its fields from newData, so packing sees the same resolved jobId
        // and isMultiOrder = true that the picking-only delegate passes on.
        val newData = data.copy(
            jobId = getJobIdByTag(product.pickingTag),
            isMultiOrder = true
        )
        // The job and task ids both come from product.pickingTag, while tag is read from the
        // product's task info, which may be null.
        val productToPickPackModel = ProductToPickPackModel(
            id = newData.productId,
            quantity = newData.quantity,
            isMultiOrder = newData.isMultiOrder,
            mode = newData.pickingMode,
            scannedBarcodes = newData.scannedBarcodes,
            suggestedPackage = product.suggestedPackage,
            jobId = newData.jobId,
            taskId = getTaskIdByTag(product.pickingTag),
            tag = product.product.taskInfo?.tag,
            lotInfo = newData.lotInfo,
            unit = product.product.presentation.unit,
            suggestedPackages = product.product.suggestedPackages
        )

        // Navigation happens before the reset.
        navigateToPack(productToPickPackModel)
        // A null itemPosition skips the reset, so only rows with a known position are cleared.
        itemPosition?.let {
            resetItem(it)
        }
    }
}
