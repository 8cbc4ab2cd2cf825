/*
 * Continuation object that resumes a suspended getSearchProductsByText call on the data source.
 */
package unnamed

import com.dorravo.app.picking.data.datasource.PickingDataSourceImpl
import io.shopper.app.core.models.picking.SearchReplacementProductModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PickingSearchContinuation(
    val dataSource: PickingDataSourceImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var owner: PickingDataSourceImpl? = null
    var product: SearchReplacementProductModel? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * On resume it stores the outcome in result and sets the sign bit of label. It then calls the
     * data source method again with null and this continuation, and returns whatever that call
     * returns.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        this.result = o
        // sign bit marks that the call resumes from this continuation
        label = label or Int.MIN_VALUE

        return dataSource.getSearchProductsByText(null, this)
    }
}
