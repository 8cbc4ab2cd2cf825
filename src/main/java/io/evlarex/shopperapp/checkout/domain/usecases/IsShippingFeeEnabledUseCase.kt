/*
 * Returns the answer of the injected IsFeatureEnabledUseCase for the
 * CheckoutFlag.IsShippingFeeWarning flag.
 */
package io.evlarex.shopperapp.checkout.domain.usecases

import io.evlarex.shopperapp.checkout.domain.flags.CheckoutFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import javax.inject.Inject

class IsShippingFeeEnabledUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    operator fun invoke(): Boolean {
        return isFeatureEnabledUseCase(CheckoutFlag.IsShippingFeeWarning)
    }
}
