/*
 * Keeps a searchable list of route cards: each emission of observed routes is mapped (cancelled
 * routes drop out as null) and stored, then the query is reapplied. A search stores the query,
 * then refilters; an error empties both lists.
 */
package io.evlarex.shopperapp.routes.presentation.viewmodels

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveRoutesUseCase
import io.evlarex.shopperapp.routes.presentation.usecases.BuildRouteItemUiMapper
import javax.inject.Inject

class RoutesViewModel @Inject constructor(
    private val observeRoutesUseCase: ObserveRoutesUseCase,
    private val buildRouteItemUiMapper: BuildRouteItemUiMapper,
    contextProvider: CoroutineContextProvider,
) : MviViewModel<RoutesListState, RoutesListState, Unit>(contextProvider) {
    init {
        launchInBackground {
            observeRoutesUseCase().collect { routes ->
                val routeItems = routes.mapNotNull { buildRouteItemUiMapper(it) }
                updateAsync { copy(routes = routeItems) }
                // filteredRoutes is not derived from routes automatically, so without this the
                // search results would stay stale.
                applyQuery()
            }
        }
    }

    override fun setInitialState() = RoutesListState()

    // Recomputes the filtered routes from the current query.
    private fun applyQuery() {
        updateAsync {
            copy(
                filteredRoutes = routes.filter {
                    // Matches the query anywhere in the number's text, e.g. "12" matches route
                    // 3120; an empty query matches every route.
                    it.routeNumber.toString().contains(query, ignoreCase = true)
                }
            )
        }
    }

    fun applySearch(query: String) {
        updateAsync {
            copy(query = query)
        }
        applyQuery()
    }

    override fun handleError(exception: Throwable) {
        super.handleError(exception)
        updateAsync {
            copy(
                routes = emptyList(),
                filteredRoutes = emptyList()
            )
        }
    }
}
