/*
 * Turns a three-argument function into a two-argument one by fixing one captured argument, whose
 * slot kind picks: 0 first, 1 second, any other value last.
 */
package unnamed

internal class ArgumentPermutationLambda(
    private val capturedArgument: Any?,
    private val kind: Int,
    private val function: (Any?, Any?, Any?) -> Any?
) : (Any?, Any?) -> Any? {

    override fun invoke(firstRemainingArgument: Any?, secondRemainingArgument: Any?): Any? =
        when (kind) {
            0 -> function(capturedArgument, firstRemainingArgument, secondRemainingArgument)
            1 -> function(firstRemainingArgument, capturedArgument, secondRemainingArgument)
            else -> function(firstRemainingArgument, secondRemainingArgument, capturedArgument)
        }
}
