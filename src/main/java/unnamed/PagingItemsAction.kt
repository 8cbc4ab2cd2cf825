/*
 * Suspend callback that wraps the given paging items with the fixed value 16 in a
 * PagingItemsCallback and passes it to onResult.
 */
package unnamed

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope

class PagingItemsAction(
    private val onResult: (PagingItemsCallback) -> Unit,
    private val pagingItems: LazyPagingItems<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        onResult.invoke(PagingItemsCallback(pagingItems, 16))
    }
}
