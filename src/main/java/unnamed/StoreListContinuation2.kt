/*
 * Suspension frame for StoreRepositoryImpl.setStoreList that holds the resumed result, the label
 * and a DefaultRaise slot. On resume, it re-enters setStoreList with itself.
 */
package unnamed

import arrow.core.raise.DefaultRaise
import io.evlarex.wms.data.repository.StoreRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class StoreListContinuation2(
  private val repository: StoreRepositoryImpl,
  cont: Continuation<Any?>?
) : ContinuationImpl(cont) {
  var result: Any? = null

  var label: Int = 0

  var raise: DefaultRaise? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The top bit of label flags this frame as resumed.
    this.label = label or Int.MIN_VALUE
    return repository.setStoreList(null, this)
  }
}
