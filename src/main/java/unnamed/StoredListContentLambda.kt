/*
 * Composable content for StoredListFragment. It remembers one timeout dialog state, sends the view
 * model's side effects to ShowOtherPackagesEffectHandler with that state, and shows
 * AnotherCodeDialog while the state holds a zone reference.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents

internal class StoredListContentLambda(private val fragment: StoredListFragment) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val timeoutAetherDialogState = rememberTimeoutAetherDialogState()
        ObserveAsEvents(
            flow = fragment.viewModel.sideEffect,
            onEvent = ShowOtherPackagesEffectHandler(timeoutAetherDialogState, null),
        )

        val dialogInfo = fragment.viewModel.state.collectAsState().value.zoneReference

        // collectAsState recomposes this content on each state change, so the dialog leaves the
        // composition once zoneReference becomes null.
        if (dialogInfo != null) {
            fragment.AnotherCodeDialog(
                dialogInfo,
                timeoutAetherDialogState,
            )
        }
    }
}
