/*
 * Takes one more value and returns, without invoking anything, an EvalCombineLambda holding the
 * 13-argument block, the six captured values and that value. Case 0 passes selector 0, and every
 * other case passes 1.
 */
package unnamed

class Function13CurriedLambda(
    private val block: Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any>,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val caseSelector: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (caseSelector) {
            0 -> EvalCombineLambda(
                block,
                arg0, arg1, arg2, arg3, arg4, arg5, value, 0
            )
            else -> EvalCombineLambda(
                block,
                arg0, arg1, arg2, arg3, arg4, arg5, value, 1
            )
        }
    }
}
