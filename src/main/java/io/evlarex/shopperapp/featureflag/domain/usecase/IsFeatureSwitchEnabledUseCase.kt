/*
 * Reports whether a feature switch is enabled by delegating to the repository. Unlike remote
 * features, it sends no usage to analytics.
 */
package io.evlarex.shopperapp.featureflag.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IsFeatureSwitchEnabledUseCase @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository

) {

    /**
     * This is not a suspend function, so callers need no coroutine.
     */
    operator fun invoke(flag: FeatureFlag.FeatureSwitch): Boolean {
        return featureFlagRepository.isFeatureSwitchEnabled(flag)
    }
}
