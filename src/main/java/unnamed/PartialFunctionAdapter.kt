/*
 * Supplies the seventh argument to a function whose first six arguments are already stored.
 * Depending on the mode, it either calls the function directly or wraps the function and all seven
 * values in a MultiArgLambda2.
 */
package unnamed

import kotlin.jvm.functions.FunctionN

class PartialFunctionAdapter(
    @JvmField val function: Function<*>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val mode: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        when (this.mode) {
            // Mode 0 treats the function as FunctionN, the arity-free form; modes other than 0 and
            // 1 fall through to the Function8 wrapping below.
            0 -> return MultiArgLambda2(this.function as FunctionN<*>, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, p0, 0)
            // Returns the function's own result; a function that is not a Function7 fails the
            // cast.
            1 -> return (this.function as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, p0)
        }
        return MultiArgLambda2(this.function as Function8<*, *, *, *, *, *, *, *, *>, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, p0, 1)
    }
}
