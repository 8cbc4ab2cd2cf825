/*
 * Binds a 14-argument function to eleven captured values and takes the twelfth from the call. It
 * then builds, but does not run, an object chosen by selector.
 */
package unnamed

import kotlin.jvm.functions.Function14

class SelectorCaptureLambda(
    private val receiver: Function14<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val a1: Any?,
    private val a2: Any?,
    private val a3: Any?,
    private val a4: Any?,
    private val a5: Any?,
    private val a6: Any?,
    private val a7: Any?,
    private val a8: Any?,
    private val a9: Any?,
    private val a10: Any?,
    private val a11: Any?,
    private val selector: Int,
) : (Any?) -> Any? {
    /**
     * Selector 0 builds LambdaArityAdapter with a trailing 1. Any other selector builds
     * Invoke14Coroutine with null last.
     */
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> LambdaArityAdapter(receiver, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, p1, 1)
        else -> Invoke14Coroutine(receiver, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, p1, null)
    }
}
