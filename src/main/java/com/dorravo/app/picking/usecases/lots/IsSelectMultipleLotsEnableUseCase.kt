package com.dorravo.app.picking.usecases.lots

import com.dorravo.app.picking.domain.flags.PickingSwitch

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase

import javax.inject.Inject

/**
 * Use case to check whether the selection of multiple lots is enabled or not
 *
 */
class IsSelectMultipleLotsEnableUseCase
@Inject
constructor(
    private val isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase
) {

    // Checked against the client switch with no store id, unlike the store-scoped replacement
    // configuration lookup.
    operator fun invoke(): Boolean {
        return isFeatureSwitchEnabledForClientUseCase(PickingSwitch.SelectMultipleLotsSwitch)
    }
}
