/*
 * Declares observable added, pending and removed product lists, along with product action streams.
 * It also declares callbacks for adding a product and for opening one by id or by barcode.
 */
package com.dorravo.app.picking.usecases

import androidx.lifecycle.LiveData
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.product.RequireProductOptionInfo
import com.dorravo.app.picking.view.model.ItemArguments
import io.shopper.app.core.models.ItemFoundModeType

interface PickingProductsInterface {
    val addedList: LiveData<List<ProductViewModel>>

    val pendingList: LiveData<List<ProductViewModel>>

    val removedList: LiveData<List<ProductViewModel>>

    val productActions: LiveData<RequireProductOptionInfo>

    val clearProductActions: LiveData<ProductViewModel>

    fun onProductAdded(itemArguments: ItemArguments)

    fun onOpenProduct(productId: String)

    /**
     * Unlike the id overload, the barcode overload also takes the picking mode and returns a
     * Boolean to the caller.
     */
    fun onOpenProduct(barcode: String, pickingMode: ItemFoundModeType): Boolean
}
