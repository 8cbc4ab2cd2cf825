/*
 * Registers the location selection screen as a navigation destination that carries one mandatory
 * Boolean flag, askUnified. Callers build a Direction with invoke, which writes the serialized
 * flag into the route path. On arrival, argsFrom reads the flag back from a Bundle or a
 * SavedStateHandle and throws if it is missing. Content passes the flag to LocationSelectRoute,
 * together with the navigation provider and a result-back navigator typed to
 * ResultBackLocationSelect.
 */
package io.evlarex.wms.presentation.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.Direction
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.presentation.location.select.LocationSelectRoute
import io.evlarex.wms.presentation.order.detail.model.ResultBackLocationSelect

object LocationSelectRouteDestination : TypedDestination<LocationSelectRouteDestination.NavArgs> {

  override val arguments: List<NamedNavArgument>
    get() = listOf(navArgument("askUnified") { type = DestinationsBooleanNavType })

  /**
   * The {askUnified} placeholder must keep the same name as the argument declared above, because
   * the argsFrom overloads look the value up by that name.
   */
  override val route: String = "location_select_route" + "/{askUnified}"

  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "location_select_route"

  /**
   * For example, invoke(true) gives baseRoute, then "/", then the serialized flag, which fills the
   * placeholder in route.
   */
  operator fun invoke(askUnified: Boolean): Direction =
      Direction(baseRoute + "/" + DestinationsBooleanNavType.serializeValue(askUnified))

  override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.askUnified)

  data class NavArgs(
    val askUnified: Boolean,
  )

  @Composable
  override fun DestinationScope<NavArgs>.Content() {
    val dependenciesContainer = buildDependencies()
    // This destructures the first property of NavArgs, so a field added before askUnified would
    // change what is bound here.
    val (askUnified) = navArgs
    LocationSelectRoute(
        navigator = dependenciesContainer.require<AppNavigationProvider>(),
        isUnified = askUnified,
        resultBackNavigator = resultBackNavigator<ResultBackLocationSelect>()
    )
  }

  override fun argsFrom(bundle: Bundle?): NavArgs {
    // A missing flag is not given a default value; it is reported as an exception.
    val askUnified = DestinationsBooleanNavType.safeGet(bundle, "askUnified")
        ?: throw RuntimeException("'askUnified' argument is mandatory, but was not present!")
    return NavArgs(
        askUnified = askUnified
    )
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
    // This performs the same check as the Bundle overload, but reads from a SavedStateHandle.
    val askUnified = DestinationsBooleanNavType.get(savedStateHandle, "askUnified")
        ?: throw RuntimeException("'askUnified' argument is mandatory, but was not present!")
    return NavArgs(
        askUnified = askUnified
    )
  }
}
