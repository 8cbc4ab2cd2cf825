/*
 * Suspend handler that rethrows whatever Throwable it receives, so it never returns normally.
 */
package unnamed

class ThrowingSuspendLambda2 : suspend (Throwable) -> Any? {
    override suspend operator fun invoke(p1: Throwable): Any? {
        throw p1
    }
}
