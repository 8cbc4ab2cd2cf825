/*
 * Suspending identity lambda that returns its input unchanged, null included.
 */
package unnamed

val coroutineValuePassthrough: suspend (Any?) -> Any? = { it }
