/*
 * Checks whether the running app version meets the client's minimum supported version.
 */
package io.evlarex.shopperapp.featureflag.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IsCurrentAppVersionValidForClientUseCase @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository
) {
    /**
     * An equal version passes: with a minimum of 120, version 120 returns true and 119 returns
     * false.
     */
    operator fun invoke(currentVersionNumber: Int): Boolean =
        featureFlagRepository.getMinSupportedVersionForClient() <= currentVersionNumber
}
