/*
 * Reacts to packing effects: ShowOtherPackagesDialog opens the timeout dialog, and every other
 * effect is ignored.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

class PackingEffectCollector(private val dialogState: TimeoutAetherDialogState) {
    suspend fun collect(effect: PackingContract.Effect) {
        when (effect) {
            PackingContract.Effect.ShowOtherPackagesDialog -> dialogState.open()
            else -> {}
        }
    }
}
