/*
 * Adapts three Either and list transforms to one two-argument suspend function, with the
 * constructor's mode choosing the transform on each call.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import io.evlarex.wms.domain.entity.store.Store

class CombineEitherSuspend(
    val mode: Int
) : suspend (Any?, Any?) -> Any? {

    // The mode picks which of the three transforms this instance performs
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (mode) {
        0 -> combineEithers(first as Either<Any?, Any?>, second as Either<Any?, Any?>)
        1 -> combineEitherWithStore(first as Either<Any?, Any?>, second as Store)
        else -> appendToList(first as List<Any?>, second)
    }

    /**
     * Inside the either block a Left stops at its bind, so a Left in first wins without checking
     * second, and a Right pair comes only when both are Right.
     */
    suspend fun combineEithers(
        first: Either<Any?, Any?>,
        second: Either<Any?, Any?>
    ): Either<Any?, Pair<Any?, Any?>> = either {
        val a = first.bind()
        val b = second.bind()
        Pair(a, b)
    }

    suspend fun combineEitherWithStore(
        first: Either<Any?, Any?>,
        store: Store
    ): Either<Any?, Triple<String, List<Any?>, Store>> = either {
        val (id, items) = first.bind() as Pair<String, List<Any?>>
        Triple(id, items, store)
    }

    suspend fun appendToList(list: List<Any?>, item: Any?): List<Any?> {
        // Returns a new list with item at the end, leaving the given list unchanged.
        return list + item
    }
}
