/*
 * Shows the parking-zone code dialog and routes the view model's side effects through one
 * remembered timeout dialog state, which both the effect collector and the dialog use.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import io.evlarex.shopperapp.picking_with_packing.view.fragments.ParkingZonesSuggestionFragment
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents

@Composable
fun ParkingZonesComposable(fragment: ParkingZonesSuggestionFragment) {
    val state = rememberTimeoutAetherDialogState()
    ObserveAsEvents(
        flow = fragment.viewModel.sideEffect,
        onEvent = PackingEffectCollector(state, null)
    )
    // Collecting state here recomposes this function whenever the view model's state changes.
    val uiState = fragment.viewModel.state.collectAsState().value
    // The dialog appears only while zoneReference is non-null.
    uiState.zoneReference?.let {
        fragment.AnotherCodeDialog(it, state)
    }
}
