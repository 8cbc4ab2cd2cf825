package unnamed

import kotlin.jvm.functions.Function20

/**
 * Binds one more argument to a [Function20] together with the four
 * captured ones; the mode flag is handed on to the created
 * [Function20PartialApplication].
 */
class ParameterizedLambda2(
    private val function: Function20<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val argument1: Any?,
    private val argument2: Any?,
    private val argument3: Any?,
    private val argument4: Any?,
    private val mode: Int,
) : (Any?) -> Any? {
    /**
     * The received value becomes the fifth bound argument, after the four captured ones.
     */
    override fun invoke(value: Any?): Any? =
        when (mode) {
            // Only 0 is kept as 0; every other mode is handed on as 1.
            0 -> Function20PartialApplication(function, argument1, argument2, argument3, argument4, value, 0)
            else -> Function20PartialApplication(function, argument1, argument2, argument3, argument4, value, 1)
        }
}
