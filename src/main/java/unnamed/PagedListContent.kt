package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import io.evlarex.wms.presentation.order.list.view.`ComposableSingletons$OrderListContentKt`
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PagedListContent(val items: LazyPagingItems<Any>, val onItemClick: (Any) -> Unit) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
  public override fun invoke(scope: LazyListScope) {
    scope.items(items.itemCount, items.itemKey(LazyPagingItemsKey), itemContent = composableLambdaInstance(-437481599, true, PagedItemContent(items, onItemClick)))
    // The loading footer shows only while the next page is appending; refresh and prepend loads
    // never show it.
    if (items.loadState.append == LoadState.Loading) {
      scope.item(content = `ComposableSingletons$OrderListContentKt`.lambda_1)
    }
  }
}
