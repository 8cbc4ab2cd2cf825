/*
 * Keeps a route destination, its scope and the caller's change flags so that a recomposition
 * restart can call Content again with the same arguments.
 */
package io.evlarex.wms.presentation.destinations

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ramcosta.composedestinations.scope.DestinationScope

// Restarts the destination content with the captured scope when it is recomposed.
internal class DestinationContentLambda(
    private val destination: ProductValidatingRouteDestination,
    private val scope: DestinationScope<*>,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // The restart ignores the incoming int and reuses the captured flags, setting their lowest
        // bit so the restarted call is not skipped.
        destination.Content(
            scope,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
