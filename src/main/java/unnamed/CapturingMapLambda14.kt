/*
 * Acts as one step of a curried call chain. Each invoke takes the fourteenth argument for the
 * nineteen-parameter block and returns a new CapturingMapLambda15 with the thirteen captured
 * values in their order; block itself is never called here. Since no field changes, invoking the
 * same instance repeatedly builds independent next steps.
 */
package unnamed

// Takes one more argument for block and hands it on together with the ones captured so far
class CapturingMapLambda14(
    private val block: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val capturedArgument1: Any?,
    private val capturedArgument2: Any?,
    private val capturedArgument3: Any?,
    private val capturedArgument4: Any?,
    private val capturedArgument5: Any?,
    private val capturedArgument6: Any?,
    private val capturedArgument7: Any?,
    private val capturedArgument8: Any?,
    private val capturedArgument9: Any?,
    private val capturedArgument10: Any?,
    private val capturedArgument11: Any?,
    private val capturedArgument12: Any?,
    private val capturedArgument13: Any?,
    private val variant: Int,
) : (Any?) -> Any? {

    /**
     * variant is only compared with 0, so every nonzero value, negatives included, reaches the
     * next step as 1.
     */
    override fun invoke(dynamicArgument: Any?): Any? = when (variant) {
        // dynamicArgument takes the slot right after capturedArgument13.
        0 -> CapturingMapLambda15(block, capturedArgument1, capturedArgument2, capturedArgument3, capturedArgument4, capturedArgument5, capturedArgument6, capturedArgument7, capturedArgument8, capturedArgument9, capturedArgument10, capturedArgument11, capturedArgument12, capturedArgument13, dynamicArgument, 0)
        else -> CapturingMapLambda15(block, capturedArgument1, capturedArgument2, capturedArgument3, capturedArgument4, capturedArgument5, capturedArgument6, capturedArgument7, capturedArgument8, capturedArgument9, capturedArgument10, capturedArgument11, capturedArgument12, capturedArgument13, dynamicArgument, 1)
    }
}
