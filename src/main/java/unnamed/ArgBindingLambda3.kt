/*
 * Binds its argument after the stored bound value into a Function9Partial, passing flag 0 when
 * variant is 0 and 1 for any other variant.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ArgBindingLambda3(
    val function: Function9<*, *, *, *, *, *, *, *, *, *>,
    val bound: Any?,
    val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        when (variant) {
            0 -> Function9Partial(function, bound, p1, 0)
            else -> Function9Partial(function, bound, p1, 1)
        }
}
