/*
 * Builds log or error text about a mocked object on demand for the chosen case; cases 3 to 5
 * return the subject itself, and any other unmatched index returns its string form.
 */
package unnamed

import io.mockk.InternalPlatformDsl
import io.mockk.impl.InternalPlatform

class MockMessageSupplier(
    private val subject: Any,
    private val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> "Instance factory returned instance $subject"
            1 -> "$subject wasNot Called"
            2 -> "Disposing object mockk for ${InternalPlatformDsl.toStr(subject::class)} hashcode=${InternalPlatform.hkd(subject)}"
            3 -> subject
            4 -> subject
            5 -> subject
            6 -> "can't find stub $subject"
            else -> InternalPlatformDsl.toStr(subject)
        }
    }
}
