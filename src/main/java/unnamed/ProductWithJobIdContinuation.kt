/*
 * Passes the product and step ids to the repository's getProductWithJobId lookup.
 */
package unnamed

import io.shopper.app.core.repositories.PickingRepository

suspend fun PickingRepository.loadProductWithJob(productId: String, stepId: String) =
    getProductWithJobId(productId, stepId)
