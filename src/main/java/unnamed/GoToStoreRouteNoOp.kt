/*
 * Takes a StoreRouteGoToUi, ignores it and does nothing.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi

object GoToStoreRouteNoOp : (StoreRouteGoToUi) -> Unit {
    override fun invoke(store: StoreRouteGoToUi) = Unit
}
