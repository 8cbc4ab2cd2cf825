/*
 * Keeps the suspended state of PickingRemoteDataSourceImpl.replaceProduct. The data source,
 * product id and model stay in these fields across suspensions, and invokeSuspend re-enters
 * replaceProduct with this object.
 */
package unnamed

import io.shopper.app.core.data.datasource.PickingRemoteDataSourceImpl
import io.shopper.app.core.models.product.ReplaceProductModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ReplaceProductContinuation(private val dataSource: PickingRemoteDataSourceImpl, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var spilledDataSource: PickingRemoteDataSourceImpl? = null

    @JvmField
    var productId: String? = null

    @JvmField
    var model: ReplaceProductModel? = null

    @JvmField
    var result: Any? = null

    /**
     * Records where replaceProduct stopped; invokeSuspend sets its sign bit on every resume.
     */
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The whole Result is stored, failure included, so replaceProduct can examine it on
        // resume.
        this.result = result
        // The sign bit tells replaceProduct to resume from the saved state
        label = label or Integer.MIN_VALUE
        return dataSource.replaceProduct(null as String?, null as ReplaceProductModel?, this)
    }
}
