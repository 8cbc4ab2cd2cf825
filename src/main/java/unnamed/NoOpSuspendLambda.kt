/*
 * A suspending function that does nothing and returns at once.
 */
package unnamed

internal val NoOpSuspendLambda: suspend () -> Unit = {}
