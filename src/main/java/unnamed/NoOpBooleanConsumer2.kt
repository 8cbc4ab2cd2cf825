/*
 * A shared Boolean callback that ignores its argument and does nothing.
 */
package unnamed

object NoOpBooleanConsumer2 : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) = Unit
}
