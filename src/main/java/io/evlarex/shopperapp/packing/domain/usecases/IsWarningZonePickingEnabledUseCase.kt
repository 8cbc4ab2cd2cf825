/*
 * Returns true only when the caller reports zone picking and the IsWarningZonePicking flag is on;
 * for false input the flag is never queried.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.packing.domain.flags.PackingFlag
import javax.inject.Inject

class IsWarningZonePickingEnabledUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    operator fun invoke(isZonePicking: Boolean): Boolean {
        return isZonePicking && isFeatureEnabledUseCase(PackingFlag.IsWarningZonePicking)
    }
}
