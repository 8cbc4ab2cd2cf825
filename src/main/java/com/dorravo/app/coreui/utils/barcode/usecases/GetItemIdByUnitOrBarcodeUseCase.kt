/*
 * Returns the item id read from a barcode when the unit is a weight unit, and the barcode
 * unchanged otherwise.
 */
package com.dorravo.app.coreui.utils.barcode.usecases

import com.dorravo.app.coreui.utils.barcode.BarcodeUtil
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import io.evlarex.shopperapp.product.models.product.Weight
import javax.inject.Inject

class GetItemIdByUnitOrBarcodeUseCase @Inject constructor(
    private val updatedDefinition: BarcodeUtil,
    private val featureFlagRepository: FeatureFlagRepository,
) {
    operator fun invoke(barcode: String, unit: String): String {
        var itemId = barcode
        if (Weight.isWeight(unit)) {
            // Rules are read on every call. Null rules become empty, and a null id keeps the raw
            // barcode.
            updatedDefinition.getItemId(barcode, featureFlagRepository.getBarcodeRules().orEmpty())
                ?.let {
                    itemId = it
                }
        }
        return itemId
    }
}
