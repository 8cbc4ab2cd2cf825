/*
 * Equal arguments give equal keys, and applyTo calls a one-argument function with p1.
 */
package unnamed

data class SingleValueMemoKey<P1, R>(
    private val p1: P1?,
) : FunctionApplicable {

    override fun applyTo(function: Function<*>): Any? = (function as (P1?) -> R)(p1)

    override fun toString(): String = "MemoizeKey1(p1=$p1)"
}
