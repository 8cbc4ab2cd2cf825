/*
 * Each call wraps the captured fourteen-argument function and the incoming value in a new
 * BoundFunction14Lambda, passing 0 for kind 0 and 1 for any other kind.
 */
package unnamed

import kotlin.jvm.functions.Function14

class Function14Binder(
    private val kind: Int,
    private val function: Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> BoundFunction14Lambda(function, value, 0)
            else -> BoundFunction14Lambda(function, value, 1)
        }
}
