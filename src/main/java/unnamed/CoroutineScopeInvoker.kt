package unnamed

import kotlinx.coroutines.CoroutineScope

// Wraps the block in a new suspend lambda that runs it on the receiving scope and returns its result.
fun <T> coroutineScopeInvoker(block: suspend CoroutineScope.() -> T): suspend CoroutineScope.() -> T = {
    block()
}
