/*
 * Contract for raising a product kit error: a call that takes the kit info, and the LiveData that
 * carries it.
 */
package com.dorravo.app.picking.viewmodel

import androidx.lifecycle.LiveData
import com.dorravo.app.picking.viewmodel.model.ProductKitActionInfo

interface ProductKitErrorDelegate {
    val openProductKitDialog: LiveData<ProductKitActionInfo>
    fun setUpProductKitError(kitActionInfo: ProductKitActionInfo)
}
