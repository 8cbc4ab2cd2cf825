/*
 * Lazily describes a mocked call. Variants 0 and 1 give the call's text, variant 2 adds a "Call
 * excluded: " prefix, and any other variant returns the method's return type.
 */
package unnamed

import io.mockk.Invocation

class InvocationStringLambda(
    private val invocation: Invocation,
    private val variant: Int,

    ) : Function0<Any> {
    override operator fun invoke(): Any = when (variant) {
        0 -> invocation.toString()
        1 -> invocation.toString()
        2 -> "Call excluded: " + invocation
        else -> invocation.method.returnType
    }
}
