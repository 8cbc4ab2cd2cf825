/*
 * Reports whether global search is on by reading the GlobalSearch flag.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.flags.PickingFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import javax.inject.Inject

class IsEnabledGlobalSearchUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    operator fun invoke(): Boolean {
        // No store or zone arguments are taken into account.
        return isFeatureEnabledUseCase(PickingFlag.GlobalSearch)
    }
}
