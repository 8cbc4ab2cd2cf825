/*
 * Reports whether the client switch for showing reject-product reasons is on;
 * ShowRejectProductReasonsUseCase passes the same switch to the same check.
 */
package com.dorravo.delivery.domain.usecases

import com.dorravo.delivery.domain.flags.DeliverySwitch
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import javax.inject.Inject

class IsRejectReasonsAvailableUseCase @Inject constructor(
    private val isFeatureSwitchEnabledUseCase: IsFeatureSwitchEnabledForClientUseCase
) {
    operator fun invoke(): Boolean =
        isFeatureSwitchEnabledUseCase(DeliverySwitch.ShowRejectProductReasonsSwitch)}
