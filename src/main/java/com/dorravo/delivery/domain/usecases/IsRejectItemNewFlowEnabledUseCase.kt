/*
 * Reports whether the client switch for the new reject-items flow is on, passing that switch to
 * the injected check and returning its answer unchanged.
 */
package com.dorravo.delivery.domain.usecases

import com.dorravo.delivery.domain.flags.DeliverySwitch
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import javax.inject.Inject

class IsRejectItemNewFlowEnabledUseCase @Inject constructor(
    private val isFeatureSwitchEnabledUseCase: IsFeatureSwitchEnabledForClientUseCase
) {
    operator fun invoke(): Boolean {
        return isFeatureSwitchEnabledUseCase(DeliverySwitch.RejectItemsNewFlow)
    }
}
