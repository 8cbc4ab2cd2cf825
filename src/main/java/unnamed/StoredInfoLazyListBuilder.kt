/*
 * Adds one lazy-list entry per element of items, each rendered by passing that element to
 * itemContent, with no keys set.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

class StoredInfoLazyListBuilder(
    val items: List<Any?>,
    val itemContent: (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            items = items,
        ) { item ->
            (itemContent)(item)
        }
    }
}
