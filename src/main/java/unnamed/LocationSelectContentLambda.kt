/*
 * Composable content that reads the current location selection state and renders the selection
 * screen, routing its events to the view model and applying the scaffold's padding.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.location.select.LocationSelectScreen
import io.evlarex.wms.presentation.location.select.LocationSelectState
import io.evlarex.wms.presentation.location.select.LocationSelectViewModel

@Composable
internal fun LocationSelectContentLambda(
    values: PaddingValues,
    enabled: Boolean,
    viewModel: LocationSelectViewModel,
    locationState: State<LocationSelectState>
) {
    // Reading value here subscribes this composition to the state, so the screen recomposes
    // whenever the state changes.
    val state = locationState.value
    LocationSelectScreen(
        state,
        enabled,
        viewModel::onTriggerEvent,
        Modifier.padding(values),
    )
}
