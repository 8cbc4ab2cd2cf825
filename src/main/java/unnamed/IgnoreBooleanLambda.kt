/*
 * Shared Boolean callback that discards its argument and does nothing.
 */
package unnamed

object IgnoreBooleanLambda : Function1<Boolean, Unit> {override fun invoke(p1: Boolean) {}}
