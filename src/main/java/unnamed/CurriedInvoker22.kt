/*
 * Turns a function that takes one argument at a time into a Function22 value, so callers can pass
 * all 22 arguments at once. Each argument goes to the function returned by the step before it, and
 * the last step's result is returned as is.
 */
package unnamed

// Applies a curried single-argument function to each of the 22 arguments in turn.
public class CurriedInvoker22(
    private val function: (Any?) -> Any?,
) : Function22<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    public override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        p10: Any?,
        p11: Any?,
        p12: Any?,
        p13: Any?,
        p14: Any?,
        p15: Any?,
        p16: Any?,
        p17: Any?,
        p18: Any?,
        p19: Any?,
        p20: Any?,
        p21: Any?,
        p22: Any?,
    ): Any? {
        // Each later result is typed Any?, so it is cast before being called; a null or
        // non-function result fails at that cast, after the earlier calls have already run.
        val r0 = function.invoke(p1)
        val r1 = (r0 as (Any?) -> Any?).invoke(p2)
        val r2 = (r1 as (Any?) -> Any?).invoke(p3)
        val r3 = (r2 as (Any?) -> Any?).invoke(p4)
        val r4 = (r3 as (Any?) -> Any?).invoke(p5)
        val r5 = (r4 as (Any?) -> Any?).invoke(p6)
        val r6 = (r5 as (Any?) -> Any?).invoke(p7)
        val r7 = (r6 as (Any?) -> Any?).invoke(p8)
        val r8 = (r7 as (Any?) -> Any?).invoke(p9)
        val r9 = (r8 as (Any?) -> Any?).invoke(p10)
        val r10 = (r9 as (Any?) -> Any?).invoke(p11)
        val r11 = (r10 as (Any?) -> Any?).invoke(p12)
        val r12 = (r11 as (Any?) -> Any?).invoke(p13)
        val r13 = (r12 as (Any?) -> Any?).invoke(p14)
        val r14 = (r13 as (Any?) -> Any?).invoke(p15)
        val r15 = (r14 as (Any?) -> Any?).invoke(p16)
        val r16 = (r15 as (Any?) -> Any?).invoke(p17)
        val r17 = (r16 as (Any?) -> Any?).invoke(p18)
        val r18 = (r17 as (Any?) -> Any?).invoke(p19)
        val r19 = (r18 as (Any?) -> Any?).invoke(p20)
        val r20 = (r19 as (Any?) -> Any?).invoke(p21)
        // For a chain whose last step sums its inputs, invoking with 1 through 22 returns 253.
        return (r20 as (Any?) -> Any?).invoke(p22)
    }
}
