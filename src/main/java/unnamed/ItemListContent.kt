/*
 * Fills a lazy list with one entry per element of items, giving each index a key, a content type
 * and composable content built from the same list. A key provider is built only when
 * ProductIdSelector is non-null. Otherwise no key is passed, and the lazy list identifies entries
 * by position.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import io.evlarex.shopperapp.packing.view.component.ItemsIndexedContentType
import io.evlarex.shopperapp.packing.view.component.ItemsIndexedItemContent
import io.evlarex.shopperapp.packing.view.component.ItemsIndexedKey

class ItemListContent(
    val items: List<Any?>,
    val itemContent: (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // The count is taken once from items. The key, content-type and content wrappers all
            // hold this same list. The content is wrapped with composableLambdaInstance under a
            // fixed key, tracked, and cast to the item-content type.
            items(
                items.size,
                key = items.run { ProductIdSelector }.let { keySelector ->
                    if (keySelector != null) {
                        ItemsIndexedKey(keySelector, items)
                    } else {
                        null
                    }
                },
                contentType = ItemsIndexedContentType(items),
                itemContent = composableLambdaInstance(
                    -1091073711,
                    true,
                    ItemsIndexedItemContent(
                        items,
                        itemContent
                    )
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
    }
}
