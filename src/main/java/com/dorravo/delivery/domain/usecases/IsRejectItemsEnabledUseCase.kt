/*
 * Answers whether the reject-items feature flag is enabled by passing that flag to the injected
 * feature check.
 */
package com.dorravo.delivery.domain.usecases

import com.dorravo.delivery.domain.flags.DeliveryFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import javax.inject.Inject

class IsRejectItemsEnabledUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    operator fun invoke(): Boolean = isFeatureEnabledUseCase(DeliveryFlag.RejectItems)
}
