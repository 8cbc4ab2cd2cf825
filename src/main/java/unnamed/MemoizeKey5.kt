/*
 * Holds five arguments as a value-equal key and applies them to a five-parameter function.
 */
package unnamed

data class MemoizeKey5(
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val p4: Any?,
    val p5: Any?,
) : FunctionApplicable {
    @Suppress("UNCHECKED_CAST")
    override fun applyTo(f: Function<*>): Any? =
        (f as (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3, p4, p5)
}
