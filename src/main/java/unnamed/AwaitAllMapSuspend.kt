/*
 * Maps each element concurrently with a suspend function and combines the results into one list or
 * every collected error.
 */
package unnamed

import arrow.core.EitherNel
import arrow.core.flattenOrAccumulate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

suspend fun <A, E, B> Iterable<A>.awaitAllMapSuspend(context: CoroutineContext, f: suspend CoroutineScope.(A) -> EitherNel<E, B>): EitherNel<E, List<B>> {
    return coroutineScope {
        val deferreds = map { a -> async(context) { f(this@coroutineScope, a) } }
        // Results keep input order, and errors from all elements are accumulated.
        deferreds.awaitAll().flattenOrAccumulate()
    }
}
