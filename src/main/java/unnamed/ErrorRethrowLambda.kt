/*
 * Suspending function that rethrows the given throwable unchanged, so it never returns.
 */
package unnamed

class ErrorRethrowLambda : suspend (Throwable) -> Nothing {

    override suspend fun invoke(error: Throwable): Nothing {
        throw error
    }
}
