/*
 * Composable lambda with five renderings picked by variant. Variant 0 draws an IconButton whose
 * click lambda is remembered across recompositions and rebuilt when callback or value changes, and
 * draws nothing when callback is null. Any other variant hands callback to one screen component
 * and uses value as its change flags.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import io.evlarex.shopperapp.packing.view.component.`ComposableSingletons$BottomSheetProductDetailPackageKt`
import io.evlarex.shopperapp.routes.boarding.presentation.components.FinishBoardingButton
import io.evlarex.shopperapp.routes.boarding.presentation.components.ScanPackagesButton
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.list.FinishRouteDialog
import io.evlarex.shopperapp.tasks.view.components.TasksListNavigation

// variant selects which composable content this lambda renders
class ComposeSlotLambda(private val value: Int, private val variant: Int, private val callback: Function1<Any?, Unit>?) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Only when the masked change flags equal 2 and the composer allows skipping is
                // this group's earlier output kept untouched.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1492891065, changed, -1,
                            "io.evlarex.shopperapp.packing.view.component.BottomSheetProductDetailPackage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheetProductDetailPackage.kt:59)")
                    }
                    val callback = this.callback
                    // Both branches end the trace section opened above, so starts and ends stay
                    // paired.
                    if (callback == null) {
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // The replace group must be closed by endReplaceGroup before IconButton
                        // runs, or the composer's group structure breaks.
                        composer.startReplaceGroup(252275042)
                        // Uses or rather than ||, so both changed() checks always run and the
                        // composer records both values.
                        val invalid = composer.changed(callback) or composer.changed(value)
                        var onClick = composer.rememberedValue()
                        // Composer.Empty means nothing has been remembered yet, as on the first
                        // composition.
                        if (invalid || onClick === Composer.Empty) {
                            // The new lambda captures the current callback and value and is stored
                            // for later recompositions.
                            onClick = IndexedCallbackLambda(callback, value, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        IconButton(onClick as Function0<Unit>, null, false, null, null,
                            `ComposableSingletons$BottomSheetProductDetailPackageKt`.`lambda-1`,
                            composer, 196608, 30)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
            }
            1 -> {
                // The !! throws if callback is null. Value with its lowest bit forced on is passed
                // through updateChangedFlags as the child's change flags.
                FinishRouteDialog(callback!!, composer, updateChangedFlags(value or 1))
            }
            2 -> {
                FinishBoardingButton(callback!!, composer, updateChangedFlags(value or 1))
            }
            3 -> {
                ScanPackagesButton(callback!!, composer, updateChangedFlags(value or 1))
            }
            else -> {
                // The else branch covers every variant other than 0 to 3.
                TasksListNavigation(callback!!, composer, updateChangedFlags(value or 1))
            }
        }
    }
}
