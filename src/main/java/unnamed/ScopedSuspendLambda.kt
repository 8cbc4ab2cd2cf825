package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [block] in a suspend lambda that runs it on the receiving scope.
 */
internal fun runScopedBlock(
    block: suspend CoroutineScope.() -> Unit
): suspend CoroutineScope.() -> Unit = { block() }
