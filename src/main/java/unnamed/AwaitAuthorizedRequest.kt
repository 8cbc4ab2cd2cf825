/*
 * Calls block with the stored auth string, then suspends awaiting the returned deferred's result.
 */
package unnamed

import kotlinx.coroutines.Deferred

class AwaitAuthorizedRequest<T>(private val block: suspend (String) -> Deferred<T>, private val auth: String) : suspend () -> T {

    override suspend fun invoke(): T {
        return block.invoke(auth).await()
    }
}
