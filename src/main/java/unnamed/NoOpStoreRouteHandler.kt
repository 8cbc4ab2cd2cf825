/*
 * Singleton StoreRouteGoToUi handler that ignores every route, usable as an empty default.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi

object NoOpStoreRouteHandler : (StoreRouteGoToUi) -> Unit {
  override fun invoke(it: StoreRouteGoToUi) {
  }
}
