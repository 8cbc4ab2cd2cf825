/*
 * Reports whether a feature switch is on at client level, straight from the repository and with no
 * analytics event.
 */
package io.evlarex.shopperapp.featureflag.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag
import javax.inject.Inject

// Switch use cases
@StabilityInferred(parameters = 0)
class IsFeatureSwitchEnabledForClientUseCase @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository
) {
    /**
     * This is separate from the plain switch check, and the repository decides what each one
     * reads.
     */
    operator fun invoke(flag: FeatureFlag.FeatureSwitch): Boolean {
        return featureFlagRepository.isFeatureSwitchEnabledForClient(flag)
    }
}
