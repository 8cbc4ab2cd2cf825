/*
 * Reports whether stock checking is enabled by passing the CheckStock picking flag to the injected
 * feature-flag check and returning its answer unchanged.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.flags.PickingFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import javax.inject.Inject

class CheckForStockEnabledUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
) {
    operator fun invoke(): Boolean = isFeatureEnabledUseCase(PickingFlag.CheckStock)
}
