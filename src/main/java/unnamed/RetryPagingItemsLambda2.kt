/*
 * Callback that asks the bound paging items to retry loading.
 */
package unnamed

import androidx.paging.compose.LazyPagingItems

class RetryPagingItemsLambda2(
    private val items: LazyPagingItems<*>,
) : () -> Unit {

    override fun invoke() {
        items.retry()
    }
}
