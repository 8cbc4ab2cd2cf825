/*
 * Returns the barcode rules held by the feature-flag repository as they are, so a null from the
 * repository reaches the caller.
 */
package com.dorravo.app.picking.usecases

import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import io.shopper.app.core.models.picking.BarcodeModel
import javax.inject.Inject

class GetBarCodeRulesUseCase @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository
) {
    operator fun invoke(): List<BarcodeModel>? = featureFlagRepository.getBarcodeRules()
}
