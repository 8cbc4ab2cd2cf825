/*
 * Takes one argument and returns a new Function14Body built from the stored function, the two
 * captured values and that argument. An $arity of 0 passes 0; every other value passes 1.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class Function14Lambda(
    val `$function`: Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val `$a0`: Any?,
    val `$a1`: Any?,
    // Variant passed through to the created body (0 or 1).
    val `$arity`: Int
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override operator fun invoke(a2: Any?): Any? {
        val f = `$function`
        val a0 = `$a0`
        val a1 = `$a1`
        return when (`$arity`) {
            0 -> Function14Body(
                f, a0, a1, a2, 0
            )
            else -> Function14Body(
                f, a0, a1, a2, 1
            )
        }
    }
}
