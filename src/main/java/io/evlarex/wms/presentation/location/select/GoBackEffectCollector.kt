/*
 * Turns the screen's effect stream into back navigation with a result. Each GoBack effect is
 * packed into a ResultBackLocationSelect with the chosen location and the unified flag, and passed
 * to the result navigator, so the previous screen receives it.
 */
package io.evlarex.wms.presentation.location.select

import com.ramcosta.composedestinations.result.ResultBackNavigator
import io.evlarex.wms.presentation.order.detail.model.ResultBackLocationSelect
import kotlinx.coroutines.flow.FlowCollector

internal class GoBackEffectCollector(private val navigator: ResultBackNavigator<ResultBackLocationSelect>) :
    FlowCollector<LocationSelectEffect> {
    override suspend fun emit(value: LocationSelectEffect) {
        // Other effect kinds are ignored, so this collector can take the screen's whole effect
        // flow.
        if (value is LocationSelectEffect.GoBack) {
            val returnValue =
                ResultBackLocationSelect(
                    selectedLocation = value.selectedLocation,
                    isUnified = value.isUnified
                )
            navigator.navigateBack(returnValue)
        }
    }
}
