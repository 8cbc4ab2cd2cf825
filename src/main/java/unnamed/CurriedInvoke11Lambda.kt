/*
 * Lets a curried function, one taking a single argument and returning the next such function, be
 * called with eleven arguments at once.
 */
package unnamed

class LambdaDeepCurriedInvoke11(
    private val f: Function1<*, *>
) : Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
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
        p11: Any?
    ): Any? {
        // The fold starts from f, and each of the first ten steps must return a Function1; a
        // shorter chain fails the cast with ClassCastException.
        val args: List<Any?> = listOf(
            p1,
            p2,
            p3,
            p4,
            p5,
            p6,
            p7,
            p8,
            p9,
            p10,
            p11
        )

        // Applies the curried function one argument at a time
        return args.fold<Any?, Any?>(f, { o, p ->
            @Suppress("UNCHECKED_CAST")
            (o as Function1<Any?, Any?>).invoke(p)
        })
    }
}
