/*
 * Registers the order detail screen as a destination keyed by a mandatory String, orderId. invoke
 * places the serialized id in the route path. argsFrom recovers the id from a Bundle or a
 * SavedStateHandle and throws when it is absent. Content hands the id to OrderDetailRoute, along
 * with a result recipient for LocationSelectRouteDestination, so a ResultBackLocationSelect
 * produced on that screen can return here.
 */
package io.evlarex.wms.presentation.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.presentation.order.detail.OrderDetailRoute
import io.evlarex.wms.presentation.order.detail.model.ResultBackLocationSelect

object OrderDetailRouteDestination : TypedDestination<OrderDetailRouteDestination.NavArgs> {

  override val arguments: List<NamedNavArgument>
    get() = listOf(navArgument("orderId") { type = DestinationsStringNavType })

  /**
   * The {orderId} placeholder must keep the same name as the declared argument, because the
   * argsFrom overloads read the value under that key.
   */
  override val route: String = "order_detail_route" + "/{orderId}"

  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "order_detail_route"

  operator fun invoke(orderId: String): Direction =
      Direction(baseRoute + "/" + DestinationsStringNavType.serializeValue("orderId", orderId))

  override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.orderId)

  data class NavArgs(
    val orderId: String,
  )

  @Composable
  override fun DestinationScope<NavArgs>.Content() {
    val dependenciesContainer = buildDependencies()
    val (orderId) = navArgs

    OrderDetailRoute(
        orderId = orderId,
        resultRecipient = resultRecipient<LocationSelectRouteDestination, ResultBackLocationSelect>(),
        navigator = dependenciesContainer.require<AppNavigationProvider>(),
    )
  }

  override fun argsFrom(bundle: Bundle?): NavArgs {
    // An absent id is treated as an error, never as an empty order id.
    val orderId = DestinationsStringNavType.safeGet(bundle, "orderId") ?:
        throw RuntimeException("'orderId' argument is mandatory, but was not present!")
    return NavArgs(
        orderId = orderId,
    )
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
    val orderId = DestinationsStringNavType.get(savedStateHandle, "orderId") ?:
        throw RuntimeException("'orderId' argument is mandatory, but was not present!")
    return NavArgs(
        orderId = orderId,
    )
  }
}
