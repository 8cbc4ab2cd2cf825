/*
 * Returns the captured value on every call without suspending.
 */
package unnamed

class ConstantValueSuspendLambda(
    val value: Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = value
}
