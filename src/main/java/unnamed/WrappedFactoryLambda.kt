/*
 * Captures a seventeen-argument function. When called with a session, it returns a
 * ScopedValueMapper of that function and session, with 0 last for variant 0 and 1 otherwise.
 */
package unnamed

import kotlin.jvm.functions.Function17

class WrappedFactoryLambda(
    private val function: Function17<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val variant: Int,
) : (Any?) -> Any {

    override fun invoke(session: Any?): Any =
        when (variant) {
            0 -> ScopedValueMapper(function, session, 0)

            else -> ScopedValueMapper(function, session, 1)
        }
}
