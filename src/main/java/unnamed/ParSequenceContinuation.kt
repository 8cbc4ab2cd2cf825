/*
 * Runs the supplied blocks in parallel on the given context, returning the Result that Arrow's
 * parSequenceResultScoped produces.
 */
package unnamed

import arrow.fx.coroutines.parSequenceResultScoped
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

suspend fun <A> parSequenceContinuation(
    fibers: Iterable<suspend CoroutineScope.() -> A>,
    context: CoroutineContext
): Result<List<A>> {
    return fibers.parSequenceResultScoped(context)
}
