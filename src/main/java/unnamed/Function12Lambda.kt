/*
 * Takes one argument and returns a new Function12Body holding the stored function, the three
 * captured values and that argument, in order. An $arity of 0 passes 0, and any other value passes
 * 1.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class Function12Lambda(
    val `$function`: Function12<*, *, *, *, *, *, *, *, *, *, *, *, *>,
    val `$a0`: Any?,
    val `$a1`: Any?,
    val `$a2`: Any?,
    // Variant passed through to the created body (0 or 1).
    val `$arity`: Int
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override operator fun invoke(a3: Any?): Any? {
        val f = `$function`
        val a0 = `$a0`
        val a1 = `$a1`
        val a2 = `$a2`
        return when (`$arity`) {
            0 -> Function12Body(
                f, a0, a1, a2, a3, 0
            )
            else -> Function12Body(
                f, a0, a1, a2, a3, 1
            )
        }
    }
}
