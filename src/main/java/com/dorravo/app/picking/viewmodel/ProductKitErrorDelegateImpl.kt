/*
 * Implements ProductKitErrorDelegate with one SingleLiveData event. setUpProductKitError posts the
 * given info, and openProductKitDialog exposes that same object typed as read-only LiveData, so
 * only this class can post to it.
 */
package com.dorravo.app.picking.viewmodel

import androidx.lifecycle.LiveData
import com.dorravo.app.picking.viewmodel.model.ProductKitActionInfo
import io.shopper.app.common.utils.SingleLiveData

class ProductKitErrorDelegateImpl: ProductKitErrorDelegate {
    private val openProductKitDialogEvent: SingleLiveData<ProductKitActionInfo> = SingleLiveData()

    override val openProductKitDialog: LiveData<ProductKitActionInfo>
        get() = openProductKitDialogEvent

    override fun setUpProductKitError(kitActionInfo: ProductKitActionInfo) {
        openProductKitDialogEvent.postValue(kitActionInfo)
    }
}
