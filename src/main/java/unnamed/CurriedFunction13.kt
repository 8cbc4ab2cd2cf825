/*
 * Adapts a curried chain of thirteen single-argument functions into one thirteen-argument
 * function.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class CurriedFunction13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, R>(f: (T1) -> Function1<T2, Function1<T3, Function1<T4, Function1<T5, Function1<T6, Function1<T7, Function1<T8, Function1<T9, Function1<T10, Function1<T11, Function1<T12, Function1<T13, R>>>>>>>>>>>>) : Function13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, R> {
    /**
     * The chain is stored with erased types so each intermediate function can be cast and called
     * in turn.
     */
    private val f: Function1<T1, Any?> = f as Function1<T1, Any?>

    /**
     * p1 goes to the first step, and the fold feeds p2 through p13 to each returned function, so
     * the thirteenth step yields R.
     */
    override fun invoke(
        p1: T1, p2: T2, p3: T3, p4: T4, p5: T5, p6: T6, p7: T7, p8: T8, p9: T9, p10: T10, p11: T11, p12: T12, p13: T13
    ): R =
        listOf(p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13).fold(f.invoke(p1)) { r, p ->
            (r as Function1<Any?, Any?>).invoke(p)
        } as R
}
