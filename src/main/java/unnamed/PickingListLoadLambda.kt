package unnamed

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.repositories.PickingRepository
import kotlinx.coroutines.withContext

/**
 * Runs the product insertion for the given list in the repository's background context.
 */
internal suspend fun PickingRepository.pickingListLoad(
    items: List<ProductModel>,
    listId: String,
) {
    // Insertion runs on the background context, and this call suspends until it completes.
    withContext(coroutineContextProvider.backgroundContext, InsertProductsCoroutine(this, items, listId))
}
