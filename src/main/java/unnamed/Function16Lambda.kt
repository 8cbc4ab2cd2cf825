/*
 * Accepts a sixth value and returns a new Function16Body from the stored function, the five
 * captured values and that value, in order. An $arity of 0 passes 0 to the body; every other value
 * passes 1.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class Function16Lambda(
    val `$function`: Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val `$a0`: Any?,
    val `$a1`: Any?,
    val `$a2`: Any?,
    val `$a3`: Any?,
    val `$a4`: Any?,
    // Variant passed through to the created body (0 or 1).
    val `$arity`: Int
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override operator fun invoke(a5: Any?): Any? {
        val f = `$function`
        val a0 = `$a0`
        val a1 = `$a1`
        val a2 = `$a2`
        val a3 = `$a3`
        val a4 = `$a4`
        return when (`$arity`) {
            0 -> Function16Body(
                f, a0, a1, a2, a3, a4, a5, 0
            )
            else -> Function16Body(
                f, a0, a1, a2, a3, a4, a5, 1
            )
        }
    }
}
