/*
 * Creates a new fixed thread-pool dispatcher of the given size and name on each call.
 */
package unnamed

import kotlinx.coroutines.newFixedThreadPoolContext

class FixedThreadPoolCoroutine(val threads: Int, val name: String) : suspend () -> Any{
    override suspend fun invoke(): Any {
        return newFixedThreadPoolContext(threads,name)
    }
}
