/*
 * Wraps a channel so that its stored coroutine starts when the channel is used. send, offer and
 * trySend call start before delegating to the base channel, and close calls it after closing.
 * onStart launches the continuation as a cancellable coroutine with this object as receiver. The
 * send select clause registers through selectOnSend, which starts the coroutine and then runs the
 * base clause's registration, while result processing comes unchanged from the base clause.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.selects.SelectClause2
import kotlinx.coroutines.selects.SelectClause2Impl
import kotlinx.coroutines.selects.SelectInstance

// Starts the lazily created coroutine before any send or close is delegated.
class StartingChannel(parentCoroutineContext: CoroutineContext, channel: Channel<Any?>, active: Boolean) : ChannelBase(parentCoroutineContext, channel, active) {
    
    override fun onStart() {
        // continuation is lateinit, so it must be assigned before this runs or an exception is
        // thrown.
        continuation.startCoroutineCancellable(this)
    }
    
    @OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    override val onSend: SelectClause2<Any?, SendChannel<Any?>>
        get() {
            return SelectClause2Impl(
                clauseObject = this,
                regFunc = SelectOnSendReference as Function3<Any, SelectInstance<*>, Any?, Unit>,
                processResFunc = super<ChannelBase>.onSend.processResFunc
            )
        }
    
    override suspend fun send(element: Any?) {
        start()
        return super<ChannelBase>.send(element)
    }
    
    fun selectOnSend(instance: SelectInstance<*>, param: Any?) {
        onStart()
        super<ChannelBase>.onSend.regFunc.invoke(this, instance, param)
    }
    
    override fun offer(element: Any?): Boolean {
        start()
        return super<ChannelBase>.offer(element)
    }
    
    override fun trySend(element: Any?): ChannelResult<Unit> {
        start()
        return super<ChannelBase>.trySend(element)
    }
    
    override fun close(cause: Throwable?): Boolean {
        // The channel is closed before start runs, and the close result is returned whatever start
        // does.
        val result = super<ChannelBase>.close(cause)
        start()
        return result
    }
    
    lateinit var continuation: Continuation<Unit>
}
