/*
 * Callback that asks the paging items to reload from scratch.
 */
package unnamed

import androidx.paging.compose.LazyPagingItems

class PagingRefreshAction(val pagingItems: LazyPagingItems<*>) : Function0<Unit> {

   override operator fun invoke() {
      pagingItems.refresh();
   }
}
