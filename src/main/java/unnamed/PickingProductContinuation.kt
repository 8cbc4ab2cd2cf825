/*
 * Loads a product from the picking repository, passing null as the argument.
 */
package unnamed

import io.shopper.app.core.repositories.PickingRepository

class PickingProductContinuation(private val repository: PickingRepository) {
    suspend fun load() = repository.getProduct(null)
}
