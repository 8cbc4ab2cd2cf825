/*
 * Returns the repository's client-level value for any flag, typed as the caller's chosen T.
 */
package io.evlarex.shopperapp.featureflag.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetFeatureValueForClientUseCase @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository
) {
    /**
     * The caller picks T at the call site, and a null result is passed straight back.
     */
    operator fun <T> invoke(flag: FeatureFlag): T? {
        return featureFlagRepository.getFeatureValueForClient(flag)
    }
}
