/*
 * Keeps a toggled list of quota ids and sends it to the repository only after confirmation. Invoke
 * returns NeedConfirmation with the count until confirmAction is called, and then the next invoke
 * performs the swap. The selection stays in place after a swap until clearSelection is called.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.data.repository.QuotasOptionRepository

class SwapQuotasUseCase(private val repository: QuotasOptionRepository) {

    private var confirmed: Boolean = false
    private val selectedQuotas: MutableList<String> = mutableListOf()
    val selectedQuotasToSwap: List<String> get() = selectedQuotas

    fun clearSelection(): Int {
        selectedQuotas.clear()
        return selectedQuotas.size
    }

    fun confirmAction() {
        confirmed = true
    }

    /**
     * Toggles membership, so an id is never listed twice; from an empty selection, passing "a"
     * twice returns 1 and then 0.
     */
    fun handleSelectedQuota(quotaId: String): Int {
        if (selectedQuotas.contains(quotaId)) {
            selectedQuotas.remove(quotaId)
        } else {
            selectedQuotas.add(quotaId)
        }

        return selectedQuotas.size
    }

    suspend operator fun invoke(): SwapQuotasResult {
        return if (confirmed) {
            try {
                // The flag is reset before the repository call, so a failed swap also needs a
                // fresh confirmation.
                confirmed = false
                SwapQuotasResult.Success(repository.swapQuotas(selectedQuotas))
            } catch (cause: Exception) {
                SwapQuotasResult.Failure(cause)
            }
        } else {
            SwapQuotasResult.NeedConfirmation(selectedQuotas.size)
        }
    }
}
