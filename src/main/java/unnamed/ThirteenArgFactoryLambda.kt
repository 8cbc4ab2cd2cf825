/*
 * Binds a final argument after thirteen captured values. It returns a dual-mode factory holding
 * the twenty-one-argument function, all fourteen values in order and a mode reduced to 0 or 1.
 */
package unnamed

class ThirteenArgFactoryLambda(
    private val function: Function21<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val captured6: Any?,
    private val captured7: Any?,
    private val captured8: Any?,
    private val captured9: Any?,
    private val captured10: Any?,
    private val captured11: Any?,
    private val captured12: Any?,
    private val captured13: Any?,
    private val mode: Int
) : Function1<Any?, Any?> {
    /**
     * Each call builds a new factory, so one instance can bind many different last arguments. Mode
     * 0 maps to 0 and any other mode maps to 1.
     */
    override fun invoke(lastArgument: Any?): Any? = DualModeFactoryLambda(
        function, captured1,
        captured2,
        captured3,
        captured4,
        captured5,
        captured6,
        captured7,
        captured8,
        captured9,
        captured10,
        captured11,
        captured12,
        captured13,
        lastArgument,
        if (mode == 0) 0 else 1
    )
}
