/*
 * Feeds an intent handler two intents in a fixed order: Init with the route id, then a request for
 * the resource location.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginIntent

private suspend fun Function1<GoToOriginIntent, Unit>.initRoute(
    routeId: String,
) {
    this(GoToOriginIntent.Init(routeId))
    this(GoToOriginIntent.GetResourceLocation)
}
