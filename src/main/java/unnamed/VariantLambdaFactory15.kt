/*
 * Binds a function, five values and a variant, and produces a FactoryLambda15 for each argument it
 * is called with.
 */
package unnamed

import kotlin.jvm.functions.Function15

class VariantLambdaFactory15(
    val function: Function15<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Int,
) : (Any?) -> FactoryLambda15 {
    /**
     * p1 is placed after fifth, making six bound values. Each invocation returns a new
     * FactoryLambda15.
     */
    override fun invoke(p1: Any?): FactoryLambda15 =
        FactoryLambda15(
            function,
            first,
            second,
            third,
            fourth,
            fifth,
            p1,
            variant,
        )
}
