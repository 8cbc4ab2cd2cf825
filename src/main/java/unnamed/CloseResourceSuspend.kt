/*
 * Lets suspend code close any AutoCloseable, though the close call itself does not suspend.
 */
package unnamed

internal suspend fun AutoCloseable.closeSuspend(): Unit = close()
