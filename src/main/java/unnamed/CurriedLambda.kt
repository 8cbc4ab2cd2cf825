/*
 * Wraps the stored Function19 and the single invoke argument into a new ParamBindingLambda;
 * caseIndex 0 passes mode 0, and every other caseIndex passes mode 1.
 */
package unnamed

import kotlin.jvm.functions.Function19

class CurriedLambda(val function: Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, Any?>, val caseIndex: Int) : kotlin.jvm.internal.Lambda<kotlin.Any?>(1), kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
        override fun invoke(p0: kotlin.Any?): kotlin.Any? {
            when (caseIndex) {
                0 -> {
                    val value = p0
                    return unnamed.ParamBindingLambda(function, value, 0)
                }
        
                else -> return unnamed.ParamBindingLambda(function, p0, 1)
            }
        }
    }
