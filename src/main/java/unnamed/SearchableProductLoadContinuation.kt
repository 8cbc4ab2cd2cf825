/*
 * Suspension state for load on SearchableProductPagingSource: it keeps an int across a suspension.
 * On resume it stores the result, sets label's sign bit, and calls the source's load again with
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.evlarex.wms.domain.usecase.product.SearchableProductPagingSource

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SearchableProductLoadContinuation(
  source: SearchableProductPagingSource,
  continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
  var savedInt: Int = 0

  var result: Any? = null

  var label: Int = 0

  val source: SearchableProductPagingSource = source

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    label = label or Integer.MIN_VALUE
    // Re-enters load with this continuation; the saved state supplies the arguments.
    return (source::load as Function2<Any?, Continuation<Any?>, Any?>).invoke(null, this)
  }
}
