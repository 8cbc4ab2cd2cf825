/*
 * Runs one of two lookups on a MockK gateway. Variant 0 casts its argument to a CommonCallRecorder
 * and returns that recorder's answering state from the call-recorder factories; any other variant
 * asks the constructor mock factory whether a KClass is mocked.
 */
package unnamed

import io.mockk.impl.JvmMockKGateway
import io.mockk.impl.recording.CommonCallRecorder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class MockFactoryLambda(
    val gateway: JvmMockKGateway,
    // Selects which of the merged lambdas this instance runs.
    val variant: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any = when (variant) {
        0 -> {
            val recorder = p1 as CommonCallRecorder
            gateway.callRecorderFactories.answeringState(recorder)
        }
        else -> gateway.constructorMockFactory.isMock(p1 as KClass<*>)
    }
}
