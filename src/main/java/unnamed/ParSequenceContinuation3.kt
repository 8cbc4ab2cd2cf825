/*
 * Calls parSequenceResultNScoped with null and 0 and returns its Result.
 */
package unnamed

import arrow.fx.coroutines.ParTraverse

suspend fun <A> parSequenceContinuation3(): Result<A> {
    return ParTraverse.parSequenceResultNScoped(
        null
        , 0
    )
}
