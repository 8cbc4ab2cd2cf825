/*
 * Turns a one-argument curried function into a 21-argument call: each argument goes to the
 * function returned by the step before, and the last result is returned.
 */
package unnamed

// Applies a curried function to 21 arguments, one at a time.
internal class CurriedInvoker21(private val f: Function1<Any?, Any?>) : Function21<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?, p21: Any?): Any? {
        var result = f.invoke(p1)
        val args = listOf(p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21)
        for (arg in args) {
            // Every result except the last must be a Function1, or this cast throws.
            result = (result as Function1<Any?, Any?>)(arg)
        }
        return result
    }
}
