package unnamed

import kotlin.jvm.internal.Lambda

// Binds the given argument together with the captured function and value.
class ParamBindingLambda(
    @JvmField val function: Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    @JvmField val theApp: Any?,
    // Selects the mode passed on to the created lambda.
    @JvmField val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        return when (variant) {
            // Each call builds a new PairCaptureLambda. Variant 0 passes 0, and any other variant
            // passes 1.
            0 -> PairCaptureLambda(function, theApp, argument, 0)
            else -> PairCaptureLambda(function, theApp, argument, 1)
        }
    }
}
