/*
 * Extracts the item id from a barcode using the current barcode rules, with null rules replaced by
 * empty ones. The result can be null.
 */
package com.dorravo.app.coreui.utils.barcode.usecases

import com.dorravo.app.coreui.utils.barcode.BarcodeUtil
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import javax.inject.Inject

class GetItemIdUseCase @Inject constructor(
    private val barcodeUtil: BarcodeUtil,
    private val featureFlagRepository: FeatureFlagRepository,
) {
    operator fun invoke(barcode: String) =
        barcodeUtil.getItemId(barcode, featureFlagRepository.getBarcodeRules().orEmpty())
}
