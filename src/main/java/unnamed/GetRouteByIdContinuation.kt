/*
 * Suspends on the route-by-id use case, passing null as its argument.
 */
package unnamed

import io.evlarex.shopperapp.routes.api.domain.usecases.GetRouteByIdUseCase

class GetRouteByIdContinuation(private val useCase: GetRouteByIdUseCase) {

    suspend fun resume() = useCase.invoke(null)
}
