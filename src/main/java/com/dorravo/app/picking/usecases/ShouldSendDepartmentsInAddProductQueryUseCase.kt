/*
 * Decides whether departments go into the add-product query, returning true only for zone picking
 * with the SendDepartmentsAddProduct flag on.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.flags.PickingFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import javax.inject.Inject

class ShouldSendDepartmentsInAddProductQueryUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    operator fun invoke(isZonePicking: Boolean): Boolean {
        // Because && short-circuits, the flag is not looked up when isZonePicking is false.
        return isZonePicking && isFeatureEnabledUseCase(PickingFlag.SendDepartmentsAddProduct)
    }
}
