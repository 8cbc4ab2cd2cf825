/*
 * Saves one product into the picking repository's local data source, converting it to its database
 * model first, and suspends until the insert returns.
 */
package unnamed

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.asDatabaseModel
import io.shopper.app.core.repositories.PickingRepository

public class InsertProductAction(
    private val repository: PickingRepository,
    private val product: ProductModel,
) {
    public suspend operator fun invoke() {
        repository.localDataSource.insertProduct(product.asDatabaseModel())
    }
}
