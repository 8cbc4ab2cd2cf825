/*
 * Compose content lambda that picks what to draw from the integer variant. Variants 0 to 3 forward
 * the captured click callback to ErrorState, RejectProductsButton, SkipOrderButton or
 * ResourceNotFoundDialog. Any other value draws an IconButton, whose click handler is remembered
 * across recompositions and whose icon content is a remembered composable lambda built from the
 * captured int. Compose calls it with the Composer first and the changed mask second.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import com.dorravo.app.view.components.start_screen.ResourceNotFoundDialog
import com.dorravo.delivery.view.components.reject.RejectProductsButton
import io.evlarex.shopperapp.notifications.presentation.screens.list.states.ErrorState
import io.evlarex.shopperapp.routes.presentation.components.skip.SkipOrderButton
import kotlin.jvm.internal.Lambda

/**
 * Composable content that hands the captured click callback to one of several
 * composables, selected by [variant]; any other variant draws the top bar's
 * action icon button.
 */
class ComposeContentLambda(
    val arg: Int,
    val variant: Int,
    val extra: () -> Unit
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composerArg = p1 as Composer
        // The changed mask is read only by the fallback branch; variants 0 to 3 build their mask
        // from the captured arg instead.
        val changedArg = (p2 as Number).toInt()
        when (variant) {
            // Each forwarding branch passes arg with its lowest bit set, through
            // updateChangedFlags, as the callee's mask. For example, arg 4 becomes 5.
            0 -> ErrorState(
                extra,
                composerArg,
                updateChangedFlags(arg or 1)
            )

            2 -> SkipOrderButton(extra, composerArg, updateChangedFlags(arg or 1))
            3 -> ResourceNotFoundDialog(extra, composerArg, updateChangedFlags(arg or 1))
            1 -> RejectProductsButton(extra, composerArg, updateChangedFlags(arg or 1))
            else -> {
                val composer: Composer = composerArg
                val changed = changedArg
                // 11 is binary 1011, so this keeps bits 0, 1 and 3. Skipping happens only when bit
                // 1 alone of those is set and the composer allows it. For example, 6 & 11 = 2
                // skips, while 3 & 11 = 3 composes.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // Tracing is only started when a trace is active, and the matching end
                        // call below is guarded by the same check.
                        traceEventStart(
                            -1615553503,
                            changed,
                            -1,
                            "io.shopper.app.designsystem.components.topbar.TopActionsAppBar.<anonymous> (TopActionsAppBar.kt:42)"
                        )
                    }
                    // The replace group scopes the remembered click handler. Its start and end
                    // calls must stay paired around the remember steps.
                    composer.startReplaceGroup(1533706824)
                    val invalid = composer.changed(extra)
                    var value = composer.rememberedValue()
                    // The handler is rebuilt only when the callback changed or nothing is
                    // remembered yet (Composer.Empty). Otherwise the same ActionLambda instance is
                    // reused on every recomposition.
                    if (invalid || value == Composer.Empty) {
                        value = ActionLambda(
                            extra,
                            13
                        )
                        composer.updateRememberedValue(value)
                    }
                    composer.endReplaceGroup()
                    // The IconButton's remaining parameters are left null or false, and its icon
                    // content is a remembered composable wrapping PreviewDispatchLambda2 with the
                    // captured arg and variant 3.
                    IconButton(value as () -> Unit, null, false, null, null, rememberComposableLambda(
                            -308670530,
                            true,
                            PreviewDispatchLambda2(
                                arg,
                                3
                            ),
                            composer,
                            54
                        ) as Function2<Composer, Int, Unit>, composer, 196608, 30)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
        }
        return Unit
    }

}
