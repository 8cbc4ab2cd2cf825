/*
 * Holds a ten-argument function, five fixed arguments and a variant. Each call with a sixth
 * argument returns a new CurriedLambda10 built from all of them.
 */
package unnamed

import kotlin.jvm.functions.Function10

internal class Function10Partial(private val function: Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val arg4: Any?, private val arg5: Any?, private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(arg6: Any?): Any? {
        return CurriedLambda10(function, arg1, arg2, arg3, arg4, arg5, arg6, variant)
    }
}
