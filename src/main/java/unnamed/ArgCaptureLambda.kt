/*
 * Takes one argument and wraps it, together with the fourteen-parameter function and the seven
 * captured values, into a new DeferredCallLambda, so each call yields a fresh object rather than a
 * result of function.
 */
package unnamed

class ArgCaptureLambda(
    private val function: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val captured6: Any?,
    private val captured7: Any?,
    private val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // A caseIndex of 0 forwards 0 to the new lambda; any other value, negative ones included,
        // forwards 1.
        return when (caseIndex) {
            0 -> DeferredCallLambda(
                function,
                captured1,
                captured2,
                captured3,
                captured4,
                captured5,
                captured6,
                captured7,
                arg,
                0,
            )
            else -> DeferredCallLambda(
                function,
                captured1,
                captured2,
                captured3,
                captured4,
                captured5,
                captured6,
                captured7,
                arg,
                1,
            )
        }
    }
}
