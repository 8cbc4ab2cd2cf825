/*
 * Binds a function, four values and a variant, and builds a FactoryLambda13 from them for each
 * call argument.
 */
package unnamed

import kotlin.jvm.functions.Function13

class VariantLambdaFactory13(
    val function: Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int,
) : (Any?) -> FactoryLambda13 {
    /**
     * p1 follows fourth as the fifth bound value. The function is passed along rather than invoked
     * here.
     */
    override fun invoke(p1: Any?): FactoryLambda13 =
        FactoryLambda13(
            function,
            first,
            second,
            third,
            fourth,
            p1,
            variant,
        )
}
