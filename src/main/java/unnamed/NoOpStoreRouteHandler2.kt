/*
 * Store route handler that accepts any route and does nothing with it.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi

object NoOpStoreRouteHandler2 : (StoreRouteGoToUi) -> Unit {
    override fun invoke(route: StoreRouteGoToUi) = Unit
}
