/*
 * Opens the timeout dialog when an UnknownScannedPackage effect arrives.
 */
package unnamed

import io.shopper.app.consolidation.viewmodel.ConsolidationStoringEffect
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

class UnknownPackageEffectLambda(val dialogState: TimeoutAetherDialogState) : suspend (ConsolidationStoringEffect) -> Unit {
    override suspend fun invoke(effect: ConsolidationStoringEffect) {
        // Every other effect type is ignored, so the dialog state changes only in this case.
        if (effect is ConsolidationStoringEffect.UnknownScannedPackage) dialogState.open()
    }
}
