/*
 * Continuation for the suspending swapQuotas call of RemoteQuotasDataSourceImp: it keeps the data
 * source, the quotas list, the last result and the label between suspensions, and on resume calls
 * swapQuotas again with itself.
 */
package unnamed

import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSourceImp
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SwapQuotasContinuation3(
    val dataSource: RemoteQuotasDataSourceImp,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var savedDataSource: RemoteQuotasDataSourceImp? = null
    var savedQuotas: List<*>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed so swapQuotas continues from its saved state
        this.label = this.label or Int.MIN_VALUE
        return dataSource.swapQuotas(null, this)
    }
}
