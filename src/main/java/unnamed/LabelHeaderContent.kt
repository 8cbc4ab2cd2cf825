/*
 * Picks one of two header composables by an integer kind, giving both the same label and click
 * callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.product.components.headers.ZoneHeaderSectionWithEdit
import io.evlarex.shopperapp.tasks.view.components.search.SyncLabel

/** Shows [SyncLabel] for kind 0, otherwise [ZoneHeaderSectionWithEdit]. */
@Composable
fun LabelHeaderContent(kind: Int, label: String, onClick: () -> Unit) = when (kind) {
    // Every nonzero kind, negatives included, falls to the else branch.
    0 ->
        SyncLabel(label, onClick)
    else ->
        ZoneHeaderSectionWithEdit(label, onClick)
}
