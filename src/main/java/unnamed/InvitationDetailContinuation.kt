/*
 * Keeps the state of a suspended getInvitationDetail call between suspensions; on resume it stores
 * the result, sets label's sign bit and calls getInvitationDetail again with null and itself.
 */
package unnamed

import com.dorravo.app.jobs.repositories.GetInvitationDetailRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InvitationDetailContinuation(
    val it: GetInvitationDetailRepository,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var repository: GetInvitationDetailRepository? = null
    var id: String? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return it.getInvitationDetail(null, this)
    }
}
