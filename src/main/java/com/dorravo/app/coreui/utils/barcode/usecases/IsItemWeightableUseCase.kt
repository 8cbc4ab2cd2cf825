/*
 * Checks whether a barcode is weightable under the current barcode rules, with null rules treated
 * as empty. GetFixedBarcodeUseCase relies on it to decide on rewriting.
 */
package com.dorravo.app.coreui.utils.barcode.usecases

import com.dorravo.app.coreui.utils.barcode.BarcodeUtil
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import javax.inject.Inject

class IsItemWeightableUseCase @Inject constructor(
    private val barcodeUtil: BarcodeUtil,
    private val featureFlagRepository: FeatureFlagRepository,
) {
    operator fun invoke(barcode: String) =
        barcodeUtil.isWeightable(barcode, featureFlagRepository.getBarcodeRules().orEmpty())
}
