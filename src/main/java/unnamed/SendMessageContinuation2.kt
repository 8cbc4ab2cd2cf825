/*
 * Holds the suspended state of ChatDataSourceImpl.sendMessage between suspension points. The
 * fields keep the message data, DTO, API and step label across each suspension. invokeSuspend
 * re-enters sendMessage with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.evlarex.hermes.chat.domain.MessageData
import io.evlarex.hermes.chat.framework.networking.ChatDataSourceImpl
import io.evlarex.hermes.chat.framework.networking.DormammuApi
import io.evlarex.hermes.chat.framework.networking.models.MessageDTO
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state of ChatDataSourceImpl.sendMessage.
class SendMessageContinuation2(
    @JvmField val dataSource: ChatDataSourceImpl,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    @JvmField var messageData: MessageData? = null
    @JvmField var messageDto: MessageDTO? = null
    @JvmField var api: DormammuApi? = null
    @JvmField var result: Any? = null
    /**
     * Records which suspension point to resume from; it is 0 for a fresh call.
     */
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the call as a resumption.
        this.label = this.label or Int.MIN_VALUE
        // The message argument is null on re-entry because the saved fields and stored result
        // carry what sendMessage needs to continue.
        return (ChatDataSourceImpl::sendMessage as Function3<ChatDataSourceImpl, MessageData?, Continuation<Any?>, Any?>)(this.dataSource, null, this)
    }
}
