/*
 * Binds one more argument: each call turns a value into a PartialArgsLambda3 holding the stored
 * function, both stored arguments and that value.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ArgBindingLambda2(
    val function: Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val arg1: Any?,
    val arg2: Any?,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (variant) {
        // Variant 0 passes 0 onward; every other variant passes 1.
        0 -> PartialArgsLambda3(function, arg1, arg2, value, 0)
        else -> PartialArgsLambda3(function, arg1, arg2, value, 1)
    }
}
