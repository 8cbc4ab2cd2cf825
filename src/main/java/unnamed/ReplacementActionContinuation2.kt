/*
 * Suspends while invoking the replacement-action use case with all three arguments null.
 */
package unnamed

import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase

suspend fun replacementActionContinuation2(useCase: GetReplacementActionUseCase) {
    useCase.invoke(null, null, null)
}
