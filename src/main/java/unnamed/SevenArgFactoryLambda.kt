/*
 * Binds one more argument after seven captured values and returns an object factory holding the
 * eighteen-argument function, those eight values and a normalized mode.
 */
package unnamed

class SevenArgFactoryLambda(
    private val function: Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val captured6: Any?,
    private val captured7: Any?,
    private val mode: Int
) : Function1<Any?, Any?> {
    /**
     * Mode 0 stays 0, and every other mode becomes 1.
     */
    override fun invoke(lastArgument: Any?): Any? = ObjectFactoryLambda(
        function,
        captured1,
        captured2,
        captured3,
        captured4,
        captured5,
        captured6,
        captured7,
        lastArgument,
        if (mode == 0) 0 else 1
    )
}
