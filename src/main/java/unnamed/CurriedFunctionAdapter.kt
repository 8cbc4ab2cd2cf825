/*
 * Lets functions of other arities be called through one ten-argument shape. Variant 0 treats the
 * function as curried: it applies p1 through p10 one at a time and casts each result to a
 * one-argument function. Variants 1 to 6 call a function taking three to eight arguments with the
 * leading parameters, and any other variant calls a nine-argument one.
 */
package unnamed

internal class CurriedFunctionAdapter(
    private val function: Function<*>,
    private val variant: Int
) : Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    override operator fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?,
        p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
    ): Any? = when (variant) {
        // Every intermediate result must itself be a Function1, or the cast throws
        // ClassCastException.
        0 -> ((((((((((function as Function1<Any?, Any?>).invoke(p1) as Function1<Any?, Any?>).invoke(p2) as Function1<Any?, Any?>).invoke(p3) as Function1<Any?, Any?>).invoke(p4) as Function1<Any?, Any?>).invoke(
            p5
        ) as Function1<Any?, Any?>
        ).invoke(p6) as Function1<Any?, Any?>).invoke(p7) as Function1<Any?, Any?>).invoke(p8) as Function1<Any?, Any?>).invoke(
            p9
        ) as Function1<Any?, Any?>
        ).invoke(p10)
        // Parameters beyond the function's arity are ignored; for example, variant 1 drops p4
        // through p10.
        1 -> (function as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        2 -> (function as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
        3 -> (function as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, p5)
        4 -> (function as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, p5, p6)
        5 -> (function as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, p5, p6, p7)
        6 -> (function as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, p5, p6, p7, p8)
        else -> (function as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9)
    }
}
