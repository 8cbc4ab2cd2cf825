/*
 * Builds one text line for a mock stack frame. It starts with a prefix made from the indent value,
 * then the class name and method name joined by a dot, then a space and the file-and-line text.
 * The verification helpers fit each part to its column width.
 */
package unnamed

import io.mockk.StackElement
import io.mockk.impl.verify.VerificationHelpers

class StackTraceLineFormatter(
    private val indent: Int,
    private val classNameColumn: Int,
    private val methodNameColumn: Int,
    private val fileLineColumn: Int,
) : Function1<StackElement, String> {
    override fun invoke(element: StackElement): String {
        val indentStr = VerificationHelpers.b(indent)
        val classTitle = VerificationHelpers.columnRight(element.className, classNameColumn)
        val methodStr = VerificationHelpers.columnLeft(element.methodName, methodNameColumn)
        val fileLine = VerificationHelpers.columnLeft(VerificationHelpers.fileLine(element), fileLineColumn)
        return "$indentStr$classTitle.$methodStr $fileLine"
    }
}
