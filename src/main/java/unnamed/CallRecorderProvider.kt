/*
 * No-argument function that reads the captured MockK gateway's callRecorder afresh on each call.
 */
package unnamed

import io.mockk.impl.JvmMockKGateway
import kotlin.jvm.internal.Lambda

class CallRecorderProvider(
    @JvmField val gateway: JvmMockKGateway
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = gateway.callRecorder
}
