/*
 * A callback that does nothing when it is invoked.
 */
package unnamed

private val NoOpAction3: () -> Unit = {}
