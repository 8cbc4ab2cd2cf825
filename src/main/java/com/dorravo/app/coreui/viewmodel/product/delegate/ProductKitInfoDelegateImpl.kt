/*
 * Holds observable kit state for data binding: setUpKitInfo copies the kit id and number and turns
 * on showProductKit, which starts false.
 */
package com.dorravo.app.coreui.viewmodel.product.delegate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.evlarex.shopperapp.product.models.product.KitInfoModel

class ProductKitInfoDelegateImpl : ProductKitInfoDelegate {

    override val showProductKit: ObservableBoolean = ObservableBoolean(false)
    override val kitId: ObservableField<String> = ObservableField()
    override val kitNumber: ObservableField<Int> = ObservableField()

    override fun setUpKitInfo(kitInfo: KitInfoModel?) {
        // A null model changes nothing, so values from an earlier call stay and the kit stays
        // shown if it was.
        kitInfo?.let {
            kitId.set(it.id)
            kitNumber.set(it.number)
            showProductKit.set(true)
        }
    }

}
