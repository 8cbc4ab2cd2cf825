/*
 * Handles an item added in a multi-order picking list by forwarding it to the caller's
 * addProductData callback, after marking the data as multi-order and resolving its job id from the
 * product's picking tag.
 */
package com.dorravo.app.picking.components

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.viewmodel.model.AddProductData
import io.shopper.app.core.models.packing.ProductToPickPackModel
import javax.inject.Inject

class AddItemPickingMultiOrderDelegate @Inject constructor() : ShoppingMultiListAddItemAction {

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
        // Because copy is used, the caller's data stays unchanged. Only jobId and isMultiOrder
        // differ in what addProductData receives, and itemPosition is passed on as given,
        // including null.
        addProductData(
            product,
            data.copy(jobId = getJobIdByTag(product.pickingTag), isMultiOrder = true),
            itemPosition
        )
    }
}
