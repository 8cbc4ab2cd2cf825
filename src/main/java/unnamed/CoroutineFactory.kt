/*
 * Holds a block together with nineteen captured values and, when invoked with one more argument
 * p1, wraps them all in a new coroutine object instead of running the block. The variant fixed at
 * construction picks the wrapper. Variant 0 builds CapturedCoroutine with a trailing 1, and any
 * other variant builds CapturedLambdaCoroutine with a trailing null. The factory keeps no mutable
 * state. Repeated invocations produce separate wrappers that share the same captured values and
 * differ only in p1.
 */
package unnamed

class CoroutineFactory(
    private val block: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val capturedValue1: Any?,
    private val capturedValue2: Any?,
    private val capturedValue3: Any?,
    private val capturedValue4: Any?,
    private val capturedValue5: Any?,
    private val capturedValue6: Any?,
    private val capturedValue7: Any?,
    private val capturedValue8: Any?,
    private val capturedValue9: Any?,
    private val capturedValue10: Any?,
    private val capturedValue11: Any?,
    private val capturedValue12: Any?,
    private val capturedValue13: Any?,
    private val capturedValue14: Any?,
    private val capturedValue15: Any?,
    private val capturedValue16: Any?,
    private val capturedValue17: Any?,
    private val capturedValue18: Any?,
    private val capturedValue19: Any?,
    private val variant: Int,
) : Function1<Any?, Any?> {
    /**
     * Arguments go to the wrapper in a fixed order: block, captured values 1 through 19, p1, then
     * the variant-specific last value.
     */
    override fun invoke(p1: Any?): Any? =
        when (variant) {
            // Only exactly 0 selects this branch; negative and positive variants alike fall
            // through to else.
            0 ->
                CapturedCoroutine(
                    block,
                    capturedValue1,
                    capturedValue2,
                    capturedValue3,
                    capturedValue4,
                    capturedValue5,
                    capturedValue6,
                    capturedValue7,
                    capturedValue8,
                    capturedValue9,
                    capturedValue10,
                    capturedValue11,
                    capturedValue12,
                    capturedValue13,
                    capturedValue14,
                    capturedValue15,
                    capturedValue16,
                    capturedValue17,
                    capturedValue18,
                    capturedValue19,
                    p1,
                    1,
                )
            else ->
                CapturedLambdaCoroutine(
                    block,
                    capturedValue1,
                    capturedValue2,
                    capturedValue3,
                    capturedValue4,
                    capturedValue5,
                    capturedValue6,
                    capturedValue7,
                    capturedValue8,
                    capturedValue9,
                    capturedValue10,
                    capturedValue11,
                    capturedValue12,
                    capturedValue13,
                    capturedValue14,
                    capturedValue15,
                    capturedValue16,
                    capturedValue17,
                    capturedValue18,
                    capturedValue19,
                    p1,
                    null,
                )
        }
}
