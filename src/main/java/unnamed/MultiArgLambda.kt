/*
 * Takes the eleventh argument and returns a CapturingLambda2 holding the stored function, the ten
 * captured values and that argument.
 */
package unnamed

import kotlin.jvm.functions.Function22

class MultiArgLambda(
    private val function: Function22<Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?,
    private val tenth: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Both branches pass the same eleven values. They differ only in the final flag: kind 0 gives
     * 0, and any other kind, negative or large, gives 1.
     */
    override fun invoke(eleventh: Any?): Any? = when (kind) {
        0 -> CapturingLambda2 (function, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, 0)
        else -> CapturingLambda2(function, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, 1)
    }
}
