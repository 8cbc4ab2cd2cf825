/*
 * Creates the two composable lambdas once, keyed by the same numbers their bodies pass to
 * traceEventStart. lambda2 reaches lambda1 through HomeScreenScaffoldLambda.
 */
package io.evlarex.wms.presentation.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object HomeScreenSingletons {
    /**
     * Each instance is built untracked, and the cast restores the function type callers invoke.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda1: Function3<PaddingValues, Composer, Int, Unit> =
        composableLambdaInstance(1142345323, false, HomeScreenEmptyStateLambda) as Function3<PaddingValues, Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    val lambda2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1286797817, false, HomeScreenScaffoldLambda) as Function2<Composer, Int, Unit>
}
