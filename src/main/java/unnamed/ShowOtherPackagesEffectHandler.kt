/*
 * Opens the timeout dialog only for the ShowOtherPackagesDialog packing effect and ignores all
 * other effects.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

class ShowOtherPackagesEffectHandler(
    val timeoutAetherDialogState: TimeoutAetherDialogState
) {
    suspend operator fun invoke(effect: PackingContract.Effect) {
        // takeIf yields null unless the effect equals this object, so the also block runs only on
        // a match.
        PackingContract.Effect.ShowOtherPackagesDialog.takeIf { effect == it }?.also {
            timeoutAetherDialogState.open()
        }
    }
}
