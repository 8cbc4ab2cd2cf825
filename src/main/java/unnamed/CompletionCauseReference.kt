/*
 * Function reference object that casts its argument to CompletionState and returns its
 * completionCause; any other argument throws ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

object CompletionCauseReference : FunctionReferenceImpl(
  1, CompletionState::class.java, "tryGetCompletionCause", "tryGetCompletionCause()Ljava/lang/Throwable;", 0
), (Any?) -> Any? {
  override fun invoke(`receiver`: Any?): Any? {
    return (`receiver` as CompletionState).completionCause
  }
}
