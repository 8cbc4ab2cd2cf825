/*
 * When launched as a coroutine body, ignores its scope and passes a GetRouteInfo intent built from
 * routeFrom and routeTo to the callback.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent
import kotlinx.coroutines.CoroutineScope

internal class BoardPackagesRouteInfoLambda(
    private val callback: (BoardPackagesIntent.GetRouteInfo) -> Unit,
    private val routeFrom: String,
    private val routeTo: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback(BoardPackagesIntent.GetRouteInfo(routeFrom, routeTo))
}
