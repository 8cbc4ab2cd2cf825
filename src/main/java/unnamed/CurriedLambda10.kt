package unnamed

/**
 * Binds six arguments and, given the seventh, builds the next curried step.
 */
class CurriedLambda10(
    private val f: Function10<*, *, *, *, *, *, *, *, *, *, *>,
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    private val p5: Any?,
    private val p6: Any?,
    private val variant: Int
) : Function1<Any?, Any> {
    override operator fun invoke(p7: Any?): Any =
        when (variant) {
            // Any non-zero variant is passed on as 1, so only 0 and 1 reach the next step.
            0 -> SwitchableCoroutineLambda10(f, p1, p2, p3, p4, p5, p6, p7, 0)
            else -> SwitchableCoroutineLambda10(f, p1, p2, p3, p4, p5, p6, p7, 1)
        }
}
