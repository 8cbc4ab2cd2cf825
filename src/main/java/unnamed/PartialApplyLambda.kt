/*
 * Captures eight values plus the argument of invoke and returns them packed into a new
 * BindingLambda. The seventeen-parameter block is not called here.
 */
package unnamed

class PartialApplyLambda(
    private val block: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val boundArg1: Any?,
    private val boundArg2: Any?,
    private val boundArg3: Any?,
    private val boundArg4: Any?,
    private val boundArg5: Any?,
    private val boundArg6: Any?,
    private val boundArg7: Any?,
    private val boundArg8: Any?,
    private val variant: Int,
) : Function1<Any?, Any> {
    /**
     * Variant 0 passes 0 to BindingLambda, and every other variant, for example 5, passes 1.
     */
    override fun invoke(p1: Any?): Any {
        return BindingLambda(
            block,
            boundArg1,
            boundArg2,
            boundArg3,
            boundArg4,
            boundArg5,
            boundArg6,
            boundArg7,
            boundArg8,
            p1,
            if (variant == 0) 0 else 1
        )
    }
}
