/*
 * Equality key for two arguments, used to cache the results of a two-argument function.
 */
package unnamed

import kotlin.Function

class MemoizeKey2(
    private val p1: Any?,
    private val p2: Any?,
) : FunctionApplicable {
    /**
     * The caller must pass a Function2, or the cast throws ClassCastException.
     */
    override fun apply(function: Function<*>): Any? =
        (function as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    /**
     * Two keys match only when both arguments are equal, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is MemoizeKey2 &&
                (p1 == other.p1) &&
                (p2 == other.p2))
    }

    override fun hashCode(): Int {
        // Null hashes to 0, so (2, 3) gives 31*2+3 = 65 and (null, 5) gives 5.
        var result = p1?.hashCode() ?: 0
        result = 31 * result + (p2?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MemoizeKey2(p1=$p1, p2=$p2)"
    }
}
