/*
 * Holds three arguments as one key that is equal by value, so two keys match only when all three
 * arguments are equal; apply calls a three-argument function with them in order.
 */
package unnamed

internal class MemoizeKey3(
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
) : FunctionApplicable {
    /**
     * The cast only checks for Function3 at runtime, so a function of any other arity fails here
     * with a ClassCastException.
     */
    override fun apply(function: Function<*>): Any? =
        (function as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is MemoizeKey3 &&
            p1 == other.p1 &&
            p2 == other.p2 &&
            p3 == other.p3

    override fun hashCode(): Int {
        var result = p1.hashCode()
        result = 31 * result + p2.hashCode()
        result = 31 * result + (p3?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "MemoizeKey3(p1=$p1, p2=$p2, p3=$p3)"
}
