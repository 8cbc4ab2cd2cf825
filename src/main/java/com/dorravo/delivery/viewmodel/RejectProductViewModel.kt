/*
 * Binds one product to a reject view through observable fields. initializeValues copies the
 * product's id, name, formatted unit text and photo, then configures the embedded
 * QuantityViewModel with the product's quantity.
 */
package com.dorravo.delivery.viewmodel

import androidx.databinding.ObservableField

import com.dorravo.app.coreui.viewmodel.BaseViewModel
import com.dorravo.app.coreui.viewmodel.product.QuantityViewModel
import com.dorravo.delivery.view.model.ProductToReject

class RejectProductViewModel : BaseViewModel() {

    val productName = ObservableField<String>()
    val productUnit = ObservableField<String>()
    val imageURL = ObservableField<String>()
    val isQuantityValid = ObservableField<Boolean>()
    var quantityViewModel = QuantityViewModel()
    /**
     * Set only by initializeValues; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productId: String
        private set

    fun initializeValues(productToReject: ProductToReject, unitAndQuantityWithFormat: String) {
        productId = productToReject.productId
        productName.set(productToReject.productName)
        productUnit.set(unitAndQuantityWithFormat)
        imageURL.set(productToReject.photoUrl)
        val quantity = productToReject.quantity
        val unitMeasure = productToReject.unit

        // Keeps isQuantityValid in step with the quantity control, true only while currentQuantity
        // is above zero.
        quantityViewModel.onCurrentQuantityChange {
            isQuantityValid.set(quantityViewModel.currentQuantity > 0.0)
        }

        // Quantities below one unit use a step of zero; otherwise step by one
        quantityViewModel.configure(
            false, unitMeasure, quantity,
            quantity, quantity,
            if (quantity < 1.0) 0.0 else 1.0
        )
    }
}
