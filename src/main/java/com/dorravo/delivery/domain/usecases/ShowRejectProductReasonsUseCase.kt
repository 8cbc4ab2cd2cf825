/*
 * Reports whether the client switch for showing reject-product reasons is on;
 * IsRejectReasonsAvailableUseCase checks the same switch.
 */
package com.dorravo.delivery.domain.usecases

import com.dorravo.delivery.domain.flags.DeliverySwitch
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import javax.inject.Inject

class ShowRejectProductReasonsUseCase @Inject constructor(
    private val isFeatureSwitchEnabledUseCase: IsFeatureSwitchEnabledForClientUseCase
) {
    operator fun invoke(): Boolean =
        isFeatureSwitchEnabledUseCase(DeliverySwitch.ShowRejectProductReasonsSwitch)
}
