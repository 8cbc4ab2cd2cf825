/*
 * A single shared listener that discards every StoreRouteGoToUi it receives.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi

object IgnoreStoreRouteGoToUi : (StoreRouteGoToUi) -> Unit {
    override fun invoke(storeRouteGoToUi: StoreRouteGoToUi) { }
}
