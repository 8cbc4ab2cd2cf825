/*
 * Reports whether replacement product prices are disabled by reading a single flag.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.flags.PickingFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import javax.inject.Inject

class IsReplaceProductPriceDisabledUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    operator fun invoke(): Boolean {
        // A true result means the flag is on, so the price is disabled.
        return isFeatureEnabledUseCase(PickingFlag.DisabledReplaceProductPrice)
    }
}
