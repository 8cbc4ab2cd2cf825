/*
 * Fetches the product tag from the picking repository, passing null.
 */
package unnamed

import io.shopper.app.core.repositories.PickingRepository

suspend fun productTagContinuation(repository: PickingRepository) = repository.getProductTag(null)
