/*
 * Strategy for an item added in a multi-order shopping list. Implementations receive the product,
 * its data, an optional row position, and callbacks for id lookup by tag, storing, row reset and
 * pack navigation, and each implementation picks which callbacks to call.
 */
package com.dorravo.app.picking.components

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.viewmodel.model.AddProductData
import io.shopper.app.core.models.packing.ProductToPickPackModel

interface ShoppingMultiListAddItemAction {

    fun addItem(
        product: ProductViewModel,
        data: AddProductData,
        itemPosition: Int?,
        getJobIdByTag: (tag: String?) -> String,
        getTaskIdByTag: (tag: String?) -> String,
        addProductData: (product: ProductViewModel, data: AddProductData, itemPosition: Int?) -> Unit,
        resetItem: (itemPosition: Int) -> Unit,
        navigateToPack: (product: ProductToPickPackModel) -> Unit
    )
}
