/*
 * A three-argument reference named after StartingChannel.onSendRegFunction; invoking it passes the
 * channel, the select instance and the element on to StartingChannel.selectOnSend, in that order.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.selects.SelectInstance

object SelectOnSendReference : FunctionReferenceImpl(
    3,
    StartingChannel::class.java,
    "onSendRegFunction",
    "onSendRegFunction(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0
), Function3<StartingChannel, SelectInstance<*>, Any?, Unit> {
    override fun invoke(channel: StartingChannel, select: SelectInstance<*>, element: Any?) {
        StartingChannel.selectOnSend(channel, select, element)
    }
}
