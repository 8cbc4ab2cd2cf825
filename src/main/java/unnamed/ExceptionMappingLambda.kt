/*
 * Bundles four callbacks chosen by kind, each using the captured index: two throw out-of-range
 * errors for collections or sequences, one rethrows a paired throwable once its count reaches the
 * index, and the last formats a stack frame as text.
 */
package unnamed

import io.mockk.StackElement
import io.mockk.impl.verify.VerificationHelpers
import kotlin.Pair

internal class ExceptionMappingLambda(
    private val index: Int,
    private val kind: Int,
) : (Any?) -> Any? {
    // kind selects which of the merged lambda bodies runs
    override fun invoke(p1Raw: Any?): Any? {
        // Kinds 0 and 2 cast the argument to a number but never use it; their messages always
        // report the captured index.
        when (kind) {
            0 -> {
                (p1Raw as Number).toInt()
                throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
            }
            1 -> {
                val p1 = p1Raw as Pair<*, *>
                // Example: with index 3, a pair whose second value is 2 returns Unit, while 3 or
                // more throws the pair's first value.
                if ((p1.second as Number).toLong() >= index) {
                    throw p1.first as Throwable
                }
                return Unit
            }
            2 -> {
                (p1Raw as Number).toInt()
                throw IndexOutOfBoundsException("Sequence doesn't contain element at index $index.")
            }
            else -> {
                val p1 = p1Raw as StackElement
                // The text from b(index) comes first, followed by the class, the method and the
                // frame's file line.
                return VerificationHelpers.b(index) + p1.className + "." + p1.methodName + " " +
                    VerificationHelpers.`access$stackTrace$fileLine`(p1)
            }
        }
    }
}
