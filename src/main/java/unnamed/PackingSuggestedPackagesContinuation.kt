/*
 * Resumes a suspended getSuggestedPackages call on the captured data source. invokeSuspend stores
 * the incoming result and calls the method again with this continuation, so the call continues
 * where it stopped.
 */
package unnamed

import io.evlarex.shopperapp.packing.data.datasource.PackingDataSourceImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PackingSuggestedPackagesContinuation(val dataSource: PackingDataSourceImpl, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var savedDataSource: PackingDataSourceImpl? = null
    var savedPackages: List<*>? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption of the suspended getSuggestedPackages call
        this.label = this.label or Int.MIN_VALUE
        // The first argument is passed as null.
        return dataSource.getSuggestedPackages(null, this)
    }
}
