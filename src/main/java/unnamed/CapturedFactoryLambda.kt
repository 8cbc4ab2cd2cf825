/*
 * Takes one value and returns a PartialArgs12Lambda holding the stored 17-parameter function, the
 * eleven captured values in order, and that value as the twelfth. The function is not run here;
 * each call only builds a new object.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class CapturedFactoryLambda(
    val function: Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val captured6: Any?,
    val captured7: Any?,
    val captured8: Any?,
    val captured9: Any?,
    val captured10: Any?,
    val captured11: Any?,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (variant) {
        // Variant 0 yields a result with variant 0; any other variant yields variant 1.
        0 -> PartialArgs12Lambda(function, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, value, 0)
        else -> PartialArgs12Lambda(function, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, value, 1)
    }
}
