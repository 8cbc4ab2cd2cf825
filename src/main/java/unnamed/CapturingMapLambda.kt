package unnamed

// Takes one more argument for block and hands it on together with the ones captured so far
class CapturingMapLambda(
    private val block: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val capturedArgument1: Any?,
    private val capturedArgument2: Any?,
    private val capturedArgument3: Any?,
    private val capturedArgument4: Any?,
    private val variant: Int,
) : (Any?) -> Any? {

    /**
     * The dynamic argument becomes the fifth captured value. Variant only picks the 0 or 1 passed
     * on, and any nonzero variant becomes 1.
     */
    override fun invoke(dynamicArgument: Any?): Any? = when (variant) {
        0 -> CapturingMapLambda5(block, capturedArgument1, capturedArgument2, capturedArgument3, capturedArgument4, dynamicArgument, 0)
        else -> CapturingMapLambda5(block, capturedArgument1, capturedArgument2, capturedArgument3, capturedArgument4, dynamicArgument, 1)
    }
}
