/*
 * Suspending two-argument block that marks a participant offline in a chat channel. It builds a
 * ParticipantDTO from externalId, calls putOffline on the repository's chatDataSource for
 * channelId, and maps the APIMessageResponse to a message domain value. create makes a fresh copy
 * bound to a completion, and invoke runs that copy from label 0. invokeSuspend uses label 0 for
 * the first entry and label 1 for the resume after putOffline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.evlarex.hermes.chat.framework.networking.models.APIMessageResponse
import io.evlarex.hermes.chat.framework.networking.models.ParticipantDTO
import io.evlarex.hermes.chat.repository.ChatRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class PutOfflineParticipantLambda(
    @JvmField val repository: ChatRepository,
    @JvmField val channelId: String,
    @JvmField val externalId: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PutOfflineParticipantLambda(repository, channelId, externalId, completion as Continuation<Any?>)

    /**
     * p1 is ignored by create; p2 must be a Continuation or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PutOfflineParticipantLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        var value: Any? = result.value
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On a resume at label 1, a failed putOffline is rethrown here; otherwise result.value
            // already holds the response.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val source = repository.chatDataSource
            val dto = ParticipantDTO(externalId)
            // label is set before the call, so a later resume skips the request and goes straight
            // to the mapping below.
            this.label = 1
            value = source.putOffline(channelId, dto, this)
            if (value === suspended) {
                return suspended
            }
        }
        return (value as APIMessageResponse).asMessageDomain()
    }
}
