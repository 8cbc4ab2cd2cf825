/*
 * Holds the saved locals, the resume result and the label of a suspended deleteQuotas call, and
 * hands control back to that function on resume.
 */
package unnamed

import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSourceImp

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of RemoteQuotasDataSourceImp.deleteQuotas.
class DeleteQuotasContinuation(
    private val dataSource: RemoteQuotasDataSourceImp,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var quotas: List<*>? = null
    var result: Any? = null
    var label: Int = 0
    var savedDataSource: RemoteQuotasDataSourceImp? = null

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        this.result = resumeResult
        // Keeps the lower bits of label and sets the sign bit.
        this.label = label or Int.MIN_VALUE
        // Re-enters deleteQuotas with null as its list argument and this object as continuation.
        return dataSource.deleteQuotas(null, this)
    }
}
