/*
 * Each call returns a new Function19PartialApplication that holds the function, the eleven
 * captured arguments and the received value as a twelfth, so twelve of the nineteen parameters end
 * up bound. The function itself is never called here.
 */
package unnamed

import kotlin.jvm.functions.Function19

/**
 * Binds one more argument to a [Function19] together with the eleven
 * captured ones; the mode flag is handed on to the created
 * [Function19PartialApplication].
 */
class PartialApplyLambda2(
    private val function: Function19<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val argument1: Any?,
    private val argument2: Any?,
    private val argument3: Any?,
    private val argument4: Any?,
    private val argument5: Any?,
    private val argument6: Any?,
    private val argument7: Any?,
    private val argument8: Any?,
    private val argument9: Any?,
    private val argument10: Any?,
    private val argument11: Any?,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (mode) {
            // Only two flags ever reach the created object: mode 0 passes 0, and every other mode,
            // including negative ones, passes 1.
            0 -> Function19PartialApplication(
                function,
                argument1, argument2, argument3, argument4, argument5,
                argument6, argument7, argument8, argument9, argument10,
                argument11, value, 0,
            )
            else -> Function19PartialApplication(
                function,
                argument1, argument2, argument3, argument4, argument5,
                argument6, argument7, argument8, argument9, argument10,
                argument11, value, 1,
            )
        }
}
