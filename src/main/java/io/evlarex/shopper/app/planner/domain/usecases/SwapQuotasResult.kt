/*
 * Outcomes of a quota swap: a confirmation request with the selection count, the swap response, or
 * the caught exception.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.domain.model.SwapQuotasModel

sealed class SwapQuotasResult {

    data class NeedConfirmation(val amount: Int) : SwapQuotasResult()
    data class Success(val response: SwapQuotasModel) : SwapQuotasResult()
    data class Failure(val cause: Exception) : SwapQuotasResult()
}
