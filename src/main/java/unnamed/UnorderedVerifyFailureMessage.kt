/*
 * Builds the verification failure text for the case where only one call matched the method but its
 * arguments did not. The text joins the description, the mock and method names and the argument
 * difference. It is built only when invoke runs.
 */
package unnamed

import io.mockk.InternalPlatformDsl
import io.mockk.Invocation
import io.mockk.InvocationMatcher
import io.mockk.MockKSettings
import io.mockk.impl.stub.Stub
import io.mockk.impl.verify.UnorderedCallVerifier
import io.mockk.impl.verify.VerificationHelpers
import kotlin.jvm.internal.Lambda

class UnorderedVerifyFailureMessage(
  private val `$description`: String,
  private val `$stub`: Stub,
  private val `$matcher`: InvocationMatcher,
  private val `this$0`: UnorderedCallVerifier,
  private val `$invocation`: Invocation,
  private val `$invocations`: List<Invocation>,
) : () -> String, Lambda<String>(0) {
  public override fun invoke(): String {
    val description = this.`$description`
    val stub = this.`$stub`
    val matcher = this.`$matcher`
    // The first recorded invocation's stack trace is appended only when stackTracesOnVerify is on.
    // In that case $invocations must not be empty, because first() throws on an empty list.
    return description + ". Only one matching call to " + stub.toStr() + '/' +
        InternalPlatformDsl.toStr(matcher.method) +
        " happened, but arguments are not matching:" + '\n' +
        this.`this$0`.describeArgumentDifference(matcher, this.`$invocation`) +
        (if (MockKSettings.stackTracesOnVerify) "\nStack trace:\n" +
            VerificationHelpers.stackTrace(0, this.`$invocations`.first().callStack.invoke()) else "")
  }
}
