/*
 * Suspend function that rethrows the given exception unchanged and never returns normally.
 */
package unnamed

class ThrowingSuspendLambda : suspend (Throwable) -> Nothing {
    override suspend fun invoke(exception: Throwable): Nothing {
        throw exception
    }
}
