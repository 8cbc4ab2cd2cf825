/*
 * Tells the callback whether the route list state has no filtered routes.
 */
package unnamed

import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesListState

internal suspend fun notifyRoutesEmpty(callback: Function1<Boolean, Unit>, state: RoutesListState) {
        return callback.invoke(state.filteredRoutes.isEmpty())
    }
