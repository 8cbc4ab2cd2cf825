/*
 * Reports whether the ReportProductFileBucket switch is on for the client by passing that switch
 * to the feature-switch use case and returning its result.
 */
package io.evlarex.shopperapp.productreport.domain.usecase

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.productreport.domain.flag.ReportProductSwitch
import javax.inject.Inject

class IsReportFileBucketEnabledUseCase @Inject constructor(
    private val isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase,
) {
    operator fun invoke() =
        isFeatureSwitchEnabledForClientUseCase(ReportProductSwitch.ReportProductFileBucket)
}
