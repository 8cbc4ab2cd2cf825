/*
 * Derives an item weight from a barcode and a price through BarcodeUtil and the current barcode
 * rules.
 */
package com.dorravo.app.coreui.utils.barcode.usecases

import com.dorravo.app.coreui.utils.barcode.BarcodeUtil
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import javax.inject.Inject

class GetItemWeightUseCase @Inject constructor(
    private val barcodeUtil: BarcodeUtil,
    private val featureFlagRepository: FeatureFlagRepository,
) {
    /**
     * Returns null without reading the rules when the barcode is null or blank or the price is
     * null, so ("  ", 9.99) gives null.
     */
    operator fun invoke(barcode: String?, price: Double?) =
        barcode
            ?.takeIf(String::isNotBlank)
            ?.let { validBarcode ->
                price?.let { validPrice ->
                    barcodeUtil.getWeight(
                        validBarcode,
                        validPrice,
                        featureFlagRepository.getBarcodeRules().orEmpty()
                    )
                }
            }
}
