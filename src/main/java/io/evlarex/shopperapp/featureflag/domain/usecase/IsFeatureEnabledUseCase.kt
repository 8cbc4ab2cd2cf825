/*
 * Answers whether a remote feature is enabled by asking the repository. It logs a usage event to
 * analytics each time the answer is true.
 */
package io.evlarex.shopperapp.featureflag.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag
import io.shopper.app.analytics.domain.FeatureFlagAnalyticsUsageUseCase
import javax.inject.Inject

// UseCases para features
@StabilityInferred(parameters = 0)
class IsFeatureEnabledUseCase @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val featureFlagAnalyticsUsageUseCase: FeatureFlagAnalyticsUsageUseCase
) {
    operator fun invoke(flag: FeatureFlag.RemoteFeature): Boolean {

        val isEnabled =
            featureFlagRepository.isFeatureEnabled(flag = flag)

        // A false result skips analytics, and the answer is returned either way.
        if (isEnabled) {
            // No store id argument is given here, unlike in the config use case.
            featureFlagAnalyticsUsageUseCase(
                featureFlag = flag.keyRawValue,
                enabled = isEnabled,
            )
        }
        return isEnabled
    }
}
