/*
 * Reports whether the WMS flag is on by asking the feature flag repository on every call, with no
 * cached value kept here.
 */
package com.dorravo.app.coreui.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.dorravo.app.coreui.models.flags.CoreUiFlag
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository

@StabilityInferred(parameters = 0)
class IsWMSEnabledUseCase(private val featureFlagRepository: FeatureFlagRepository) {
    operator fun invoke(): Boolean {
        return featureFlagRepository.isFeatureEnabled(flag = CoreUiFlag.IsWMSEnabled)
    }
}
