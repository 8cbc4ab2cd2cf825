/*
 * Reports whether the picking timer is on by reading the PickingTimer feature config and returning
 * its isEnabled field; the config lookup suspends, so callers need a coroutine.
 */
package com.dorravo.app.coreui.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.dorravo.app.coreui.models.flags.CoreUiConfig
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IsPickingTimerEnabledUseCase @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase
) {
    suspend operator fun invoke(): Boolean {
        return getFeatureConfigUseCase(CoreUiConfig.PickingTimer).isEnabled
    }
}
