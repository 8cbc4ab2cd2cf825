/*
 * Sends a product tap to the list view model's pending or removed click handler, chosen by the
 * product's state. It does nothing when the matching handler is unset or the state is any other
 * value.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductListViewModel
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState

class PendingOrRemovedClickLambda(
    private val listViewModel: ProductListViewModel,
    private val product: ProductModel
) : Function1<ProductViewModel, Unit> {
    override operator fun invoke(model: ProductViewModel) {
        when {
            // Pending and Added share the pending handler, and isInitialized keeps an unassigned
            // lateinit handler from throwing.
            listViewModel::onPendingProductClick.isInitialized
                    && (product.state == ProductState.Pending || product.state == ProductState.Added) -> {
                listViewModel.onPendingProductClick.invoke(model)
            }
            // Reached only when the first branch fails, so a Pending product with no pending
            // handler is ignored.
            listViewModel::onRemovedProductClick.isInitialized
                    && product.state === ProductState.Removed -> {
                listViewModel.onRemovedProductClick.invoke(model)
            }
        }
    }
}
