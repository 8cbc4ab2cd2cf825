/*
 * Asks the repository to fetch the remote feature settings.
 */
package io.evlarex.shopperapp.featureflag.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchRemoteFeatureSettingsUseCase @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository
) {
    /**
     * This is a suspend function, so it must be called from a coroutine or another suspend
     * function.
     */
    suspend operator fun invoke() {
        featureFlagRepository.fetchRemoteSettings()
    }
}
