/*
 * Calls doSelect on the builder, then hands selectBuilder.h to resumeUndispatched with the result,
 * or to resumeUndispatchedWithException with the thrown error.
 */
package unnamed

import kotlinx.coroutines.selects.UnbiasedSelectBuilderImpl
import kotlinx.coroutines.selects.resumeUndispatched
import kotlinx.coroutines.selects.resumeUndispatchedWithException

suspend fun SelectBuilderSuspendLambda(selectBuilder: UnbiasedSelectBuilderImpl<Any?>) {
  val result: Any?
  try {
    result = selectBuilder.doSelect()
  } catch (e: Throwable) {
    resumeUndispatchedWithException(selectBuilder.h, e)
    // Returning here keeps resumeUndispatched from also being called.
    return
  }

  resumeUndispatched(selectBuilder.h, result)
}
