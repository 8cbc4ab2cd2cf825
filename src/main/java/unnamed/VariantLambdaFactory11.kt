/*
 * Binds a function, seven values and a variant, and turns each call argument into a
 * DeferredFactoryLambda.
 */
package unnamed

import kotlin.jvm.functions.Function11

class VariantLambdaFactory11(
    val function: Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val variant: Int,
) : (Any?) -> DeferredFactoryLambda {
    /**
     * The call argument becomes the eighth bound value, placed after seventh and before variant.
     * Each call builds a new object.
     */
    override fun invoke(p1: Any?): DeferredFactoryLambda =
        DeferredFactoryLambda(
            function,
            first,
            second,
            third,
            fourth,
            fifth,
            sixth,
            seventh,
            p1,
            variant,
        )
}
