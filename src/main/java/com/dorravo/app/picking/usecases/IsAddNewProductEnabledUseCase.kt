/*
 * Tells whether adding a new product is allowed from the AddNewProduct flag and the zone-picking
 * state.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.flags.PickingFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import javax.inject.Inject

class IsAddNewProductEnabledUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    operator fun invoke(
        isZonePicking: Boolean,
        isZoneReplacementEnabled: Boolean,
    ): Boolean {
        // For example, flag on, zone picking and zone replacement off gives false; outside zone
        // picking the last argument is ignored.
        return isFeatureEnabledUseCase(PickingFlag.AddNewProduct) && (!isZonePicking || isZoneReplacementEnabled)
    }
}
