/*
 * Adapts a WithRejectItems holder into a two-argument function that passes each product action and
 * view model on to its onActionItemClick callback.
 */
package com.dorravo.app.coreui.viewmodel.scanner

import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel

class ProductActionForwarder(
    private val rejectItems: PackageItemViewModel.WithRejectItems
) : (ProductActionType?, ProductViewModel) -> Unit {
    override fun invoke(productActionType: ProductActionType?, productViewModel: ProductViewModel) {
        // Does nothing while the callback is null.
        rejectItems.onActionItemClick?.invoke(productActionType, productViewModel)
    }
}
