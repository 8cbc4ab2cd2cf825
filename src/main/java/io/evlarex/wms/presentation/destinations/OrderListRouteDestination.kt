/*
 * Registers the order list screen as a destination with no arguments. For that reason route and
 * baseRoute are the same string, and the object itself serves as its Direction. Content only
 * renders OrderListRoute with the navigation provider.
 */
package io.evlarex.wms.presentation.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.presentation.order.list.OrderListRoute

object OrderListRouteDestination : DirectionDestination {

  override val route: String = "order_list_route"

  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "order_list_route"

  /**
   * No values need to be filled into the route, so the object itself can be returned as the
   * Direction.
   */
  operator fun invoke(): Direction = this

  @Composable
  override fun DestinationScope<Unit>.Content() {
    val dependenciesContainer = buildDependencies()
    OrderListRoute(
        navigator = dependenciesContainer.require<AppNavigationProvider>(),
    )
  }
}
