/*
 * Runs a SelectBuilderImpl's selection inside a coroutine scope and resumes g directly, without
 * dispatch. The suppressions open internal select APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.selects.SelectBuilderImpl
import kotlinx.coroutines.selects.resumeUndispatched
import kotlinx.coroutines.selects.resumeUndispatchedWithException

// Runs the select and hands its outcome, value or failure, to the builder's continuation.
internal class SelectInvokeLambda(
    private val selectBuilder: SelectBuilderImpl<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val result = try {
            selectBuilder.doSelect()
        } catch (e: Throwable) {
            selectBuilder.g.resumeUndispatchedWithException(e)
            return
        }
        selectBuilder.g.resumeUndispatched(result)
    }
}
