/*
 * Inserts the product through InsertProductAction on the repository's background context; the
 * caller suspends until the insert has finished, then resumes on its own context.
 */
package unnamed

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.repositories.PickingRepository
import kotlinx.coroutines.withContext

internal class SaveProductLambda(
    private val repository: PickingRepository,
    private val product: ProductModel
) {
    suspend operator fun invoke() {
        withContext(repository.coroutineContextProvider.backgroundContext) {
            InsertProductAction(
                repository,
                product
            )()
        }
    }
}
