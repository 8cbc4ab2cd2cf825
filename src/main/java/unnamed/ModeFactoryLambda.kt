/*
 * Wraps the held sixteen-argument function, together with one argument passed in, into a bound
 * factory.
 */
package unnamed

class ModeFactoryLambda(
    private val factory: Function16<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val mode: Int
) : Function1<Any?, Any?> {
    /**
     * Every nonzero mode becomes 1.
     */
    override fun invoke(thirdArgument: Any?): Any? = when (mode) {
        0 -> BoundFactoryLambda(factory, thirdArgument, 0)
        else -> BoundFactoryLambda(factory, thirdArgument, 1)
    }
}
