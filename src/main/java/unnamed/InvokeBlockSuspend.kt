/*
 * Calls the given block from a suspend context and returns its result.
 */
package unnamed

suspend fun <T : Any> (() -> T).invokeBlockSuspend(): T = this()
