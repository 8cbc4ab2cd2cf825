/*
 * Zero-argument callback that passes each recorded MockK invocation in the list, in list order, to
 * the matcher's captureAnswer.
 */
package unnamed

import io.mockk.Invocation
import io.mockk.InvocationMatcher

import java.util.ArrayList

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CaptureAnswersLambda(invocations: ArrayList<*>, matcher:
    InvocationMatcher) : Lambda<Unit>(0), Function0<Unit> {
  val invocations: ArrayList<*> = invocations

  val matcher: InvocationMatcher = matcher;

  override fun invoke(): Unit {
    // Every element must be an Invocation or the cast throws ClassCastException; an empty list
    // does nothing.
    invocations.forEach { invocation: Any? ->
      matcher.captureAnswer(invocation as Invocation)
    }
  }
}
