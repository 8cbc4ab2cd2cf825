/*
 * Recomputes the filtered route list from the current query.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.containsIgnoreCase
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesListState
import kotlin.jvm.functions.Function1

object RouteQueryFilterReducer : Function1<RoutesListState, RoutesListState> {
    /**
     * Filters the full routes list rather than the last filtered one, so widening the query brings
     * routes back; routes itself stays as it is.
     */
    override fun invoke(state: RoutesListState): RoutesListState =
        state.copy(
            filteredRoutes = state.routes.filter { route ->
                route.routeNumber.containsIgnoreCase(state.query)
            }
        )
}
