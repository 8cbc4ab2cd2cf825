/*
 * Handles one channel receive result. A success is written into the shared holder, a failure with
 * a cause is rethrown, and a channel closed without a cause is cancelled and marked with DONE.
 * invoke builds a fresh copy through create, which carries the holder and channel and stores the
 * argument in value, and then runs that copy at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.DONE

class ChannelResultCollector(
    val holder: Ref.ObjectRef<Any?>,
    val channel: ReceiveChannel<*>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * The ChannelResult passed to create, which invokeSuspend reads back.
     */
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = ChannelResultCollector(this.holder, this.channel, completion as Continuation<Any?>)
        copy.value = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return (create(p1, completion) as ChannelResultCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        result.getOrThrow()
        val received = this.value as ChannelResult<*>
        val failed = received.isFailure
        if (!failed) {
            this.holder.element = received.getOrNull()
        }
        // A failure with no exception means the channel was closed normally, so the channel is
        // cancelled with ChildCancelledException and the holder gets the DONE marker in place of a
        // value.
        if (failed) {
            val failure = received.exceptionOrNull()
            if (failure != null) {
                throw failure
            }
            val cause = ChildCancelledException()
            this.channel.cancel(cause)
            this.holder.element = DONE
        }
        return Unit
    }
}
