/*
 * Coroutine body that looks up a product by barcode and state in the picking repository and passes
 * the result to the callback.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import kotlinx.coroutines.CoroutineScope

internal class GetProductCoroutine(
    private val callback: (ProductModel?) -> Unit,
    private val viewModel: ShoppingListViewModel,
    private val barcode: String,
    private val state: ProductState
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope): Unit {
        // The callback runs inside this coroutine and can receive null.
        callback(
            viewModel.pickingRepository.getProduct(barcode, state)
        )
    }
}
