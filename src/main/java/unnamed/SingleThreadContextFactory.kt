/*
 * Creates a dispatcher on one new named thread, which callers must close.
 */
package unnamed

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext

suspend fun singleThreadContext(name: String): ExecutorCoroutineDispatcher = newSingleThreadContext(name)
