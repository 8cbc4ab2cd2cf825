/*
 * Holds an eleven-argument function and eight arguments. Each invoke builds a fresh object from
 * all of them plus the call's input, with its type chosen by index.
 */
package unnamed

class DeferredFactoryLambda(
    @JvmField val function: Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val arg5: Any?,
    @JvmField val arg6: Any?,
    @JvmField val arg7: Any?,
    @JvmField val arg8: Any?,
    private val index: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any {
        // Index 0 builds Function14SuspendLambda with a trailing 0. Every other index, negative
        // ones included, builds EvalZipContinuation with a trailing null.
        return when (index) {
            0 -> Function14SuspendLambda(
                function,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                arg7,
                arg8,
                input,
                0,
            )

            else -> EvalZipContinuation(
                function,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                arg7,
                arg8,
                input,
                null,
            )
        }
    }
}
