/*
 * Keeps the latest swap outcome as a one-shot value: recording a SwapQuotasResult maps it to a
 * SwapQuotasActionResult, and reading returns it once, then resets it to NO_ACTION.
 */
package io.evlarex.shopper.app.planner.domain.usecases

class QuotasTakenUseCase {

    private var actionResult = SwapQuotasActionResult.NO_ACTION

    // Returns the pending result once and resets it.
    operator fun invoke(): SwapQuotasActionResult {
        return actionResult.also {
            actionResult = SwapQuotasActionResult.NO_ACTION
        }
    }

    operator fun invoke(result: SwapQuotasResult) {
        actionResult = when (result) {
            is SwapQuotasResult.Failure -> SwapQuotasActionResult.FAILURE
            is SwapQuotasResult.NeedConfirmation -> SwapQuotasActionResult.NO_ACTION
            is SwapQuotasResult.Success -> {
                val response = result.response
                if (response.quotasTaken) {
                    SwapQuotasActionResult.QUOTAS_TAKEN
                } else {
                    SwapQuotasActionResult.INVITATION_SENT
                }
            }
        }
    }

}
