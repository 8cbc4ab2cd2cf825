/*
 * Composes HomeBody with NoOpZeroArgLambdaSecond.INSTANCE and the padded empty home screen held in
 * HomeScreenSingletons.lambda1. Because of that, this body reads that singleton each time it runs.
 */
package io.evlarex.wms.presentation.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.NoOpZeroArgLambdaSecond

internal object HomeScreenScaffoldLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // With no parameters of its own, it skips only when the flags equal 2 under mask 0xb,
        // meaning the force bit is clear, and the composer is in skipping mode.
        if ((int and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1286797817,
                    int,
                    -1,
                    "io.evlarex.wms.presentation.home.ComposableSingletons\$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:99)",
                )
            }
            // HomeBody receives the stored lambda1 instance, not a new lambda, so the content it
            // is handed stays the same object across recompositions.
            HomeBody(
                NoOpZeroArgLambdaSecond.INSTANCE,
                HomeScreenSingletons.lambda1,
                composer,
                54,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
