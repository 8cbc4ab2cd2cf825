/*
 * Draws the home screen with an empty list and an event handler that does nothing, inset by the
 * padding it receives. HomeScreenSingletons wraps it as lambda1, and the scaffold lambda passes
 * that to HomeBody.
 */
package io.evlarex.wms.presentation.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import unnamed.HomeScreenEventNoOp

internal object HomeScreenEmptyStateLambda : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        values: PaddingValues,
        composer: Composer,
        int: Int,
    ) {
        var dirty = int
        // The flags are resolved only when the caller left the padding slot (bits 0xe) at zero. A
        // new padding then records 4 and an unchanged one records 2.
        if ((int and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(values)) 4 else 2)
        }
        // Skips the body when the padding is unchanged.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are emitted only while a trace is running, so every start is matched by
            // the traceEventEnd below.
            if (isTraceInProgress()) {
                traceEventStart(
                    1142345323,
                    int,
                    -1,
                    "io.evlarex.wms.presentation.home.ComposableSingletons\$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:100)",
                )
            }
            // The Success state is built fresh on each run, while the padding reaches HomeScreen
            // only through the modifier.
            HomeScreen(
                HomeScreenState.Success(
                    emptyList(),
                    null,
                    false,
                ),
                HomeScreenEventNoOp.instance,
                Modifier.padding(values),
                composer,
                56,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
