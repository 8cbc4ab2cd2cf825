/*
 * Takes one value and returns a FactoryLambda holding the stored 21-parameter function, the eight
 * captured values in order, and that value as the ninth, without running the function.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class CapturedFactoryLambda3(
    val function: Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val captured6: Any?,
    val captured7: Any?,
    val captured8: Any?,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (variant) {
        // Variant 0 passes 0 onward; any other variant passes 1.
        0 -> FactoryLambda(function, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, value, 0)
        else -> FactoryLambda(function, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, value, 1)
    }
}
