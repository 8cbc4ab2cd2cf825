/*
 * Collects packing-list effects and opens the timeout dialog only for ShowAnotherCodeDialog; every
 * other effect is ignored.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackagesListContract
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

class PackagesEffectCollector(
    val dialogState: TimeoutAetherDialogState
) : suspend (PackagesListContract.Effect) -> Unit {
    override suspend fun invoke(effect: PackagesListContract.Effect) {
        if (effect is PackagesListContract.Effect.ShowAnotherCodeDialog) {
            dialogState.open()
        }
    }
}
