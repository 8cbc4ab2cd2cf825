/*
 * Runs fa through Arrow's guaranteeCase, so finalizer gets the exit case once fa completes, fails
 * or is cancelled.
 */
package unnamed

import arrow.fx.coroutines.ExitCase
import arrow.fx.coroutines.guaranteeCase

class GuaranteeCaseContinuation {
    suspend fun <A> invokeSuspend(
        fa: suspend () -> A,
        finalizer: suspend (ExitCase) -> Unit,
    ): A = guaranteeCase(fa, finalizer)
}
