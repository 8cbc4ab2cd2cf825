/*
 * Coroutine body that closes the given AutoCloseable; any exception from close propagates to the
 * caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CloseableCloseCoroutine(
    private val closeable: AutoCloseable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        closeable.close()
    }
}
