/*
 * Takes one value and returns a PartialArgs14Lambda holding the stored 20-parameter function, the
 * thirteen captured values in order, and that value as the fourteenth. The function is never run
 * here; each call builds a fresh object from the same captured values.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class CapturedFactoryLambda2(
    val function: Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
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
    val captured12: Any?,
    val captured13: Any?,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (variant) {
        // Variant 0 yields a result with variant 0; any other variant yields variant 1.
        0 -> PartialArgs14Lambda(function, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, value, 0)
        else -> PartialArgs14Lambda(function, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, value, 1)
    }
}
