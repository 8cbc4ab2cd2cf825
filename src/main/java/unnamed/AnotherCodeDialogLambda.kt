/*
 * Wraps the fragment's AnotherCodeDialog call in a composable invoke operator, holding the UI
 * state and timeout dialog state until composition passes them on.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.packing.view.fragments.PackedListPackingFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesListContract
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

private class AnotherCodeDialogLambda(
    private val fragment: PackedListPackingFragment,
    private val uiState: PackagesListContract.UiState,
    private val dialogState: TimeoutAetherDialogState,
) {
    @Composable
    operator fun invoke() {
        fragment.AnotherCodeDialog(uiState, dialogState)
    }
}
