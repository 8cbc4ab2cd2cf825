/*
 * Keeps the arguments of a suspended skip-order call and, on each resume, stores the result, flags
 * the state and calls skipOrderInRoute again with the stored values.
 */
package unnamed

import io.evlarex.shopperapp.routes.data.datasource.RoutesApi
import io.evlarex.shopperapp.routes.data.repository.RoutesRepositoryImpl

class SkipOrderContinuation2(
    private val repository: RoutesRepositoryImpl,
) {
    var firstArg: String? = null
    var secondArg: String? = null
    var thirdArg: String? = null
    var api: RoutesApi? = null
    var result: Any? = null
    var resultState: Int = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resumed call
        resultState = resultState or Int.MIN_VALUE
        // Any of the three fields left unset is passed on as null.
        val callerId: String? = firstArg
        val routeRefId: String? = secondArg
        val orderReference: String? = thirdArg
        return repository.skipOrderInRoute(callerId, routeRefId, orderReference)
    }
}
