/*
 * Reports whether package scanning during picking with packing is switched on. Each time it is
 * invoked, it asks the feature-flag use case about the ScanPackagesOnPickingWithPacking flag.
 */
package io.evlarex.shopperapp.picking_with_packing.domain.usecases

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.flags.PickingPackingFlag

import javax.inject.Inject

class ScanPackagesOnPickingWithPackingUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {

    operator fun invoke(): Boolean {
        return isFeatureEnabledUseCase(PickingPackingFlag.ScanPackagesOnPickingWithPacking)
    }
}
