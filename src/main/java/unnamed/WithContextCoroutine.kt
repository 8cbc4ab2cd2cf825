/*
 * Runs a WithBlocksCoroutine built from the three emit callbacks inside the given context,
 * suspends until it finishes and discards its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Coroutine wrapper para withContext
 */
class WithContextCoroutine(
    private val context: CoroutineContext,
    private val emitIndicator: (Any?) -> Any?,
    private val emitThrowable: (Any?, Any?) -> Any?,
    private val emitValue: (Any?) -> Any?
) {

    suspend fun run() {
        withContext(context, WithBlocksCoroutine(emitIndicator, emitThrowable, emitValue, null))
    }
}
