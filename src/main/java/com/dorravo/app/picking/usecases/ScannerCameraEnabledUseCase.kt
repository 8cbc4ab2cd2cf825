/*
 * Reports whether the scanner camera feature flag is enabled, leaving the whole check to the
 * injected feature-flag use case.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.flags.PickingFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import javax.inject.Inject

class ScannerCameraEnabledUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    operator fun invoke() : Boolean {
        return isFeatureEnabledUseCase(PickingFlag.ScannerCamera)
    }
}
