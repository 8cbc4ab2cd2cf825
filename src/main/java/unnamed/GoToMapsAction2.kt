/*
 * Adapts an intent handler into a no-argument function, so each call sends the same
 * GoToOriginIntent.OnGoToMaps.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginIntent

/** Envía [GoToOriginIntent.OnGoToMaps] al manejador de intents. */
class GoToMapsAction2(
    private val onIntent: (GoToOriginIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onIntent.invoke(
            GoToOriginIntent.OnGoToMaps
        )
    }
}
