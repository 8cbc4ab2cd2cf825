/*
 * Each call returns a new PairedFactoryLambda built from the stored function, the stored value and
 * the call's argument.
 */
package unnamed

import kotlin.jvm.functions.Function20

class ContinuationFactoryLambda2(
    private val function: Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val value: Any?,
    private val caseId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // caseId 0 passes 0 on, and any other caseId passes 1.
        return when (caseId) {
            0 -> {
                PairedFactoryLambda(function, value, p1, 0)
            }
            else -> {
                PairedFactoryLambda(function, value, p1, 1)
            }
        }
    }
}
