package com.dorravo.app.coreui.viewmodel.product.delegate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.evlarex.shopperapp.product.models.product.KitInfoModel

/**
 * Delegate holding the kit info state of a product.
 */
interface ProductKitInfoDelegate {

    /**
     * These are observable so that bound views update when setUpKitInfo runs.
     */
    val showProductKit: ObservableBoolean
    val kitId: ObservableField<String>
    val kitNumber: ObservableField<Int>

    fun setUpKitInfo(kitInfo: KitInfoModel?)

}
