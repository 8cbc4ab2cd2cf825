/*
 * Keeps resume state for a suspending replacements lookup. It stores the result, invokes the use
 * case with two null arguments and returns its value.
 */
package unnamed

import com.dorravo.app.picking.usecases.replacements.GetSuggestedReplacementsUseCase

class SuggestedReplacementsContinuation(
    private val useCase: GetSuggestedReplacementsUseCase
) {
    var result: Any? = null
    var label: Int = 0
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // high bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        return useCase(null, null)
    }
}
