/*
 * Holds the suspended state of a getProductStock call on PickingDataSourceImpl. invokeSuspend
 * stores the result, flags the label and re-enters getProductStock with this object.
 */
package unnamed

import com.dorravo.app.picking.data.datasource.PickingDataSourceImpl

import io.evlarex.shopperapp.product.models.product.ProductModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProductStockContinuation(
    val owner: PickingDataSourceImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var source: PickingDataSourceImpl? = null
    var storeId: String? = null
    var product: ProductModel? = null
    var result: Any? = null
    /**
     * This is the state-machine position, and its sign bit is set on resume.
     */
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumed call.
        label = label or Integer.MIN_VALUE
        // Both arguments are null because the saved fields hold the store id and product.
        return owner.getProductStock(null, null, this)
    }
}
