/*
 * Keeps putOnline's chat id, participant, api and result between suspensions. On resume it stores
 * the result, marks label and calls putOnline again with null arguments and itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.evlarex.hermes.chat.framework.networking.ChatDataSourceImpl
import io.evlarex.hermes.chat.framework.networking.DormammuApi
import io.evlarex.hermes.chat.framework.networking.models.ParticipantDTO
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PutOnlineContinuation(val owner: ChatDataSourceImpl, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    var label = 0
    var chatId: String? = null
    var participant: ParticipantDTO? = null
    var api: DormammuApi? = null
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 1
        // becomes -2147483647.
        val mid = this.label or Integer.MIN_VALUE
        this.label = mid
        return owner.putOnline(null, null, this)
    }
}
