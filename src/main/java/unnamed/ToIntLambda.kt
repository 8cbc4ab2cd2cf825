/*
 * Casts its argument to Number and truncates it to Int, so 7.8 gives 7.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ToIntLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p0: Any?): Int = (p0 as Number).toInt()
}
