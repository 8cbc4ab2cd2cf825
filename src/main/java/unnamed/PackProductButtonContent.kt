/*
 * Provides the inner content of the pack-product button as a composable lambda bound to one
 * SelectPackageState. Each composition builds a formatted label from the state's pre-packed and
 * to-pack unit counts and passes it to AetherButtonContent. It also passes a remembered composable
 * slot built from the same state.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.res.stringResource

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.shopper.app.designsystem.components.button.AetherButtonContent

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

// Button content showing how many units are already packed out of the units to pack.
class PackProductButtonContent(
    val state: SelectPackageState
) : Function3<RowScope, Composer, Int, Unit>, Lambda<Unit>(3) {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When skipping is allowed and the change flags show no changed input, the previous
        // content is kept and the body is not run again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end are each guarded by the same check, so markers appear only while
            // tracing.
            if (isTraceInProgress()) {
                traceEventStart(
                    -347653641,
                    changed,
                    -1,
                    "io.evlarex.shopperapp.packing.view.select_package.PackProductButton.<anonymous> (SelectPackageScreen.kt:160)",
                )
            }
            val state = this.state
            // Both counts are turned into strings before formatting. For example, unitsPrePacked 2
            // and unitsToPack 5 give the arguments "2" and "5" for the pack_product_units string.
            AetherButtonContent(
                stringResource(
                    R.string.pack_product_units,
                    arrayOf("${state.unitsPrePacked}", "${state.unitsToPack}"),
                    composer,
                    64,
                ),
                null,
                rememberComposableLambda(-1143861204, true, SelectPackagePreviewLambda(state, 3), composer, 54) as Function2<Composer, Int, Unit>,
                null,
                null,
                0,
                0,
                0,
                true,
                composer,
                100663680,
                250,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
