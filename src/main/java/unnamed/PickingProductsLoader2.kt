/*
 * Collects picking products for a term and filter, running the upstream on the background context
 * and suspending until the flow completes.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductListViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

internal suspend fun ProductListViewModel.pickingProductsLoader(term: String, filter: String, onResult: (Any?) -> Unit) {
        productUseCases
            .getPickingProducts(term, filter)
            .flowOn(coroutineContextProvider.backgroundContext)
            .catch {
                // An upstream failure is logged and reported as a single null result, after which
                // collection ends.
                Timber.e(it)
                onResult(null)
            }.collect {
                onResult(it)
            }
    }
