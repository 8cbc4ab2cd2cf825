/*
 * Creates MockK recording helpers from a gateway, chosen by variant. Variants 0 to 3 build a fresh
 * detector, call round builder or mocker, and any other value returns the call recorder held in
 * the gateway's callRecorderTL, cast to CommonCallRecorder.
 */
package unnamed

import io.mockk.impl.JvmMockKGateway
import io.mockk.impl.recording.CallRoundBuilder
import io.mockk.impl.recording.ChainedCallDetector
import io.mockk.impl.recording.CommonCallRecorder
import io.mockk.impl.recording.PermanentMocker
import io.mockk.impl.recording.SignatureMatcherDetector
import kotlin.jvm.internal.Lambda

class MockKFactoryLambda(
  private val `$gateway`: JvmMockKGateway,
  private val `$variant`: Int,
) : () -> Any?, Lambda<Any?>(0) {
  public override fun invoke(): Any? = when (`$variant`) {
    0 -> ChainedCallDetector(`$gateway`.safeToString)
    // The nested variant-0 lambda gives this detector a factory for new chained call detectors.
    1 -> SignatureMatcherDetector(
        `$gateway`.safeToString,
        MockKFactoryLambda(`$gateway`, 0))
    2 -> CallRoundBuilder(`$gateway`.safeToString)
    3 -> PermanentMocker(`$gateway`.stubRepo, `$gateway`.safeToString)
    else -> `$gateway`.callRecorderTL.get() as CommonCallRecorder
  }
}
