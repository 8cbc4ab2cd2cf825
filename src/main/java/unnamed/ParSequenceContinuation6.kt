@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import arrow.fx.coroutines.parSequenceValidatedScoped
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that resumes [parSequenceValidatedScoped].
 */
class ParSequenceContinuation6(
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var result: Result<Any?> = Result.success(null)
  var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Setting the sign bit tells the re-entered function it is resuming from this continuation
    // rather than starting fresh.
    this.label = this.label or Int.MIN_VALUE
    // Re-enters the suspend function with this continuation so it picks up its saved state.
    val resume: suspend (Nothing, Nothing, Nothing) -> Any? = ::parSequenceValidatedScoped
    return (resume as (Any?, Any?, Any?, Continuation<Any?>) -> Any?).invoke(null, null, null, this)
  }
}
