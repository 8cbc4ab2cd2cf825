/*
 * No-argument callback that asks the paging items to retry failed loads.
 */
package unnamed

import androidx.paging.compose.LazyPagingItems

internal class RetryPagingItemsLambda(
  private val items: LazyPagingItems<*>
) : () -> Unit {
  override fun invoke() = (items::retry)()
}
