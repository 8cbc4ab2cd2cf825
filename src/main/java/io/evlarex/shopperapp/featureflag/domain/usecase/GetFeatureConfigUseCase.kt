/*
 * Reads a config feature's settings from the repository, optionally for one store. It logs a usage
 * event to analytics only when the returned config is enabled.
 */
package io.evlarex.shopperapp.featureflag.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import io.evlarex.shopperapp.featureflag.domain.FeatureConfig
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag
import io.shopper.app.analytics.domain.FeatureFlagAnalyticsUsageUseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetFeatureConfigUseCase @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val featureFlagAnalyticsUsageUseCase: FeatureFlagAnalyticsUsageUseCase
) {

    /**
     * storeId defaults to null, so callers without a store can omit it.
     */
    suspend operator fun invoke(
        flag: FeatureFlag.ConfigFeature,
        storeId: String? = null
    ): FeatureConfig {
        val config = featureFlagRepository.getFeatureConfig(flag, storeId)

        // A disabled config is returned without any analytics call, so only enabled reads are
        // recorded.
        if (config.isEnabled) {
            // The flag's raw key and the same storeId, possibly null, are forwarded to analytics.
            featureFlagAnalyticsUsageUseCase(flag.keyRawValue, config.isEnabled, storeId)
        }

        return config
    }
}
