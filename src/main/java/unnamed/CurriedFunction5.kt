package unnamed

/**
 * Five-argument function that either applies a curried function one argument at a time
 * or passes all arguments as a single key to [CallHolder.call].
 */
class CurriedFunction5(
    private val block: Any,
    private val kind: Int,
) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        return when (kind) {
            // block must be a chain of five single-argument functions. If any step returns
            // something that is not a Function1, the cast throws.
            0 -> (((((block as Function1<Any?, *>).invoke(p1) as Function1<Any?, *>).invoke(p2) as Function1<Any?, *>)
                .invoke(p3) as Function1<Any?, *>).invoke(p4) as Function1<Any?, *>).invoke(p5)
            else -> {
                // All five arguments travel as one key, so call receives a single value.
                val key = MemoizeKey5(p1, p2, p3, p4, p5)
                (block as CallHolder).call(key)
            }
        }
    }
}
