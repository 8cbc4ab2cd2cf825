@file:Suppress("NULL_FOR_NONNULL_TYPE")

package unnamed

import arrow.continuations.generic.MultiShotDelimContScope

// Re-enters shiftCPS without arguments; the scope resumes from its saved state.
class ShiftCpsContinuation(
    private val multiShotDelimContScope: MultiShotDelimContScope<Any?>,
) : suspend () -> Any? {
    /**
     * Both nulls go to non-null parameters, which the file-level suppression allows.
     */
    override suspend operator fun invoke(): Any? =
        multiShotDelimContScope.shiftCPS(null, null)
}
