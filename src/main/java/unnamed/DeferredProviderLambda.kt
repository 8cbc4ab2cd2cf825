/*
 * Holds a function and eight captured arguments; each call returns a new ConfiguredFactoryLambda
 * with the function, the eight values in order and the call's argument as the ninth.
 */
package unnamed

import kotlin.jvm.functions.Function19

class DeferredProviderLambda(
    private val function: Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val caseId: Int
) : Function1<Any?, Any?>
{
    override fun invoke(p1: Any?): Any? {
        // Only the last flag differs: caseId 0 gives 0, and every other caseId gives 1.
        return when (caseId) {
            0 -> {
                ConfiguredFactoryLambda(function, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, p1, 0)
            }
            else -> {
                ConfiguredFactoryLambda(function, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, p1, 1)
            }
        }
    }
}
