/*
 * Coroutine body that stores the given products in the repository's local data source, each
 * converted to a database model tagged with listId.
 */
package unnamed

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.asDatabaseModel
import io.shopper.app.core.repositories.PickingRepository
import kotlinx.coroutines.CoroutineScope

internal class InsertProductsCoroutine(
    private val repository: PickingRepository,
    private val products: List<ProductModel>,
    private val listId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope): Unit {
        // An empty products list still reaches insertProducts, as an empty list.
        repository.localDataSource.insertProducts(products.map {
            it.asDatabaseModel(listId)
        })
    }
}
