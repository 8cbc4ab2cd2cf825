/*
 * Shared callback that takes a string, ignores it and does nothing.
 */
package unnamed

val StringNoOpLambda: (String) -> Unit = {}
