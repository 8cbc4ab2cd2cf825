/*
 * Sets hideAndReset to true, waits 500 ms, then reports the item's id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import kotlinx.coroutines.delay

suspend fun ConfirmPackageDelayedCallback(
    onItemId: (String) -> Unit,
    item: PackageSummaryItem,
    hideAndReset: MutableState<Boolean>,
) {
    hideAndReset.value = true
    // If the coroutine is cancelled during this delay, the flag stays true and onItemId is never
    // called.
    delay(500)
    onItemId(item.id)
}
