/*
 * Lets a function that takes one argument at a time be called as a Function8: p1 goes to it, then
 * each returned function takes the next argument.
 */
package unnamed

// Applies a curried single-argument function to each of the 8 arguments in turn.
public class CurriedInvoker8(
    private val function: (Any?) -> Any?,
) : Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    public override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
    ): Any? {
        // A null or non-function intermediate result fails at its cast, after the earlier calls
        // ran.
        val r0 = function.invoke(p1)
        val r1 = (r0 as (Any?) -> Any?).invoke(p2)
        val r2 = (r1 as (Any?) -> Any?).invoke(p3)
        val r3 = (r2 as (Any?) -> Any?).invoke(p4)
        val r4 = (r3 as (Any?) -> Any?).invoke(p5)
        val r5 = (r4 as (Any?) -> Any?).invoke(p6)
        val r6 = (r5 as (Any?) -> Any?).invoke(p7)
        return (r6 as (Any?) -> Any?).invoke(p8)
    }
}
