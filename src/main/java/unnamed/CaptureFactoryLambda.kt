/*
 * Produces a one-argument function that, when invoked, packs the stored block, its eleven captured
 * values and the call's argument into a new ArgumentBindingLambda, along with a variant flag taken
 * from dispatch. Each invocation builds a fresh object and does not call the block itself.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Binds [block], the eleven captured values and the invocation argument into
 * an [ArgumentBindingLambda]; [dispatch] selects its variant.
 */
class CaptureFactoryLambda(
    @JvmField val block: Function15<
        Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?
    >,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
    @JvmField val capture5: Any?,
    @JvmField val capture6: Any?,
    @JvmField val capture7: Any?,
    @JvmField val capture8: Any?,
    @JvmField val capture9: Any?,
    @JvmField val capture10: Any?,
    @JvmField val capture11: Any?,
    @JvmField val dispatch: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Only dispatch 0 yields variant 0. Every other value, including negative ones, yields variant
     * 1, so dispatch 5 or -1 both give variant 1. Exactly two variants can ever be produced.
     */
    override fun invoke(argument: Any?): Any? = when (dispatch) {
        0 -> ArgumentBindingLambda(
            block,
            capture1, capture2, capture3, capture4, capture5,
            capture6, capture7, capture8, capture9, capture10, capture11,
            argument,
            0,
        )
        else -> ArgumentBindingLambda(
            block,
            capture1, capture2, capture3, capture4, capture5,
            capture6, capture7, capture8, capture9, capture10, capture11,
            argument,
            1,
        )
    }
}
