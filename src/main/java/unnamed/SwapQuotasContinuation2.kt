/*
 * Calls the swap-quotas use case as a suspend call and returns its result.
 */
package unnamed

import io.evlarex.shopper.app.planner.domain.usecases.SwapQuotasUseCase

class SwapQuotasContinuation2(private val swapQuotasUseCase: SwapQuotasUseCase) {
    suspend fun invokeSuspend(): Any? = swapQuotasUseCase()
}
