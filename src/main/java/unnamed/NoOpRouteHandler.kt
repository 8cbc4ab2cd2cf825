/*
 * Accepts a StoreRouteGoToUi and ignores it, serving as a do-nothing route callback.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi

object NoOpRouteHandler : (StoreRouteGoToUi) -> Unit {
  override fun invoke(it: StoreRouteGoToUi) = Unit
}
