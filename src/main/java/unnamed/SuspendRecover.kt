/*
 * Casts the throwable to Arrow's Suspend and returns recover applied to its shifted value.
 */
package unnamed

import arrow.core.continuations.Suspend

suspend fun SuspendRecover(error: Throwable): Any? {
    val shift = error as Suspend
    val recover = shift.recover
    val shifted = shift.shifted
    return recover.invoke(shifted)
}
