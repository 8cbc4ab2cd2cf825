/*
 * Unwraps Either values in parallel on the default dispatcher, with at most concurrency running at
 * once.
 */
package unnamed

import arrow.core.Either
import arrow.core.continuations.EffectScope
import arrow.fx.coroutines.parMap
import kotlinx.coroutines.Dispatchers

@PublishedApi
internal suspend fun <E, A> EffectScope<E>.`access$effectParMapLambda`(
    iterable: Iterable<Either<E, A>>,
    concurrency: Int,
): List<A> =
    iterable.parMap(Dispatchers.Default, concurrency) {
        // A Left raises its error in the enclosing effect scope.
        it.bind()
    }
