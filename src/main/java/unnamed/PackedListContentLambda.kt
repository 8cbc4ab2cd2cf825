/*
 * Composable content for the packed-list screen. It collects the view model's packed-list UI state
 * and remembers one timeout dialog state. Events are observed through a collector that writes into
 * that dialog state. The fragment's AnotherCodeDialog is then drawn from the current UI state and
 * the same dialog state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import io.evlarex.shopperapp.packing.view.fragments.PackedListPackingFragment
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents

@Composable
fun PackedListContentLambda(
    fragment: PackedListPackingFragment,
) {
    // Reading state.value below makes this content recompose whenever uiStatePackedList emits.
    val state = fragment.viewModel.uiStatePackedList.collectAsState()
    val timeoutAetherDialogState = rememberTimeoutAetherDialogState()
    io.shopper.app.designsystem.effect.ObserveAsEvents(collector = PackagesEffectCollector(timeoutAetherDialogState, null))
    fragment.AnotherCodeDialog(state.value, timeoutAetherDialogState)
}
