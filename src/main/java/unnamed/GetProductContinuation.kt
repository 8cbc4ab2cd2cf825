/*
 * Suspends on the repository's getProduct with both arguments null and returns what it yields.
 */
package unnamed

import io.shopper.app.core.repositories.PickingRepository

/**
 * Continuation para getProduct
 */
class GetProductContinuation(private val repository: PickingRepository) {
    suspend fun run(): Any? = repository.getProduct(null, null)
}
