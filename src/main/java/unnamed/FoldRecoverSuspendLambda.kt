/*
 * nonFatalOrThrow rethrows fatal throwables. A non-fatal one goes to fc.b, and its result is
 * returned.
 */
package unnamed

import arrow.core.continuations.FoldContinuation
import arrow.core.nonFatalOrThrow

public suspend fun <E, A> foldRecoverSuspendLambda(
    fc: FoldContinuation<E, A>,
    throwable: Throwable
): A? {
    val e = throwable.nonFatalOrThrow()
    return fc.b(e)
}
