package io.shopper.app.designsystem.extensions

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls so that the item at [index] sits in the middle of the list; an item not laid out yet is
 * first brought into view.
 */
suspend fun LazyListState.animateScrollAndCentralizeItem(index: Int) {
    var itemInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (itemInfo == null) {
        animateScrollToItem(index)
        itemInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    }
    if (itemInfo != null) {
        val center = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
        val childCenter = itemInfo.offset + itemInfo.size / 2
        animateScrollBy((childCenter - center).toFloat())
    }
}
