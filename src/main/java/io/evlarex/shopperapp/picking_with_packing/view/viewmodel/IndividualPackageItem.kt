/*
 * Wraps one package as a list row with a quantity stepper that lets the picker assign between zero
 * and maxQuantityToPack of a product to it. The stepper starts at zero, and its target and ceiling
 * are both maxQuantityToPack. Each change of the stepper's current quantity is passed to
 * onPackageQuantityChanged as the package id paired with the new value, and selectedQuantity reads
 * that value back from the stepper.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import androidx.databinding.ObservableField
import com.dorravo.app.coreui.viewmodel.product.QuantityViewModel
import io.evlarex.shopperapp.product.models.product.Weight
import io.shopper.app.core.models.packing.PackageModel

data class IndividualPackageItem(
    val packageModel: PackageModel,
    val productUnit: String,
    val maxQuantityToPack: Double,
    val onPackageQuantityChanged: (availableToPack: Pair<String, Double>) -> Unit
) : SeveralPackagesItem {

    val packageNameField = ObservableField(packageModel.name)
    val packageReferenceField = ObservableField(packageModel.reference)
    val quantityViewModel = QuantityViewModel().apply {
        Weight.isWeight(productUnit)
        configure(
            showEraserButton = false,
            unit = productUnit,
            expectedQuantity = maxQuantityToPack,
            currentQuantity = 0.0,
            maxQuantity = maxQuantityToPack,
            minQuantity = 0.0
        )
        onCurrentQuantityChange { onPackageQuantityChanged(packageModel.id to it) }
    }

    val selectedQuantity: Double
        get() = quantityViewModel.currentQuantity

    fun addQuantity() = quantityViewModel.addQuantity()

    /**
     * Passes the negated flag, so true turns the add button off.
     */
    fun disableQuantityChange(disable: Boolean) = quantityViewModel.enableAddButton(disable.not())
}
