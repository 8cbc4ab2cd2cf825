/*
 * Reports whether the PaymentsSummary remote flag is enabled by handing it to the injected
 * feature-flag check.
 */
package com.dorravo.app.domain

import com.dorravo.app.domain.flags.AppFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import javax.inject.Inject

class IsPaymentsSummaryEnabledUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    operator fun invoke(): Boolean = isFeatureEnabledUseCase(AppFlag.PaymentsSummary)
}
