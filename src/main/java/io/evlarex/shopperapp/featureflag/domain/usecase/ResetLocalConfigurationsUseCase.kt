/*
 * Clears the locally stored feature flag configurations through the concrete repository
 * implementation.
 */
package io.evlarex.shopperapp.featureflag.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepositoryImpl
import javax.inject.Inject

/**
 * Use case para resetear la configuración local de feature flags
 */
@StabilityInferred(parameters = 0)
class ResetLocalConfigurationsUseCase @Inject constructor(
    private val featureFlagRepositoryImpl: FeatureFlagRepositoryImpl
) {
    /**
     * This is a suspend call, and it finishes when the repository's reset returns.
     */
    suspend operator fun invoke() {
        featureFlagRepositoryImpl.resetConfigurations()
    }
}
