/*
 * Composable body for two previews of one order tag item: index 0 shows it as a filtered item and
 * any other index as a tag order. Each branch skips work when Compose reports nothing changed, and
 * wraps its call in trace start and end events only while tracing is active.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import io.evlarex.shopperapp.packing.view.component.OrderFilteredItem
import io.evlarex.shopperapp.packing.view.component.TagOrder
import io.evlarex.shopperapp.packing.view.model.OrderTagItem

class OrderTagPreviewLambda(
    val item: OrderTagItem,
    val previewIndex: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (previewIndex) {
            0 -> {
                // When the masked changed bits equal 2 and the composer is skipping, the group is
                // skipped instead of being composed again.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1979018299, changed, -1,
                            "io.evlarex.shopperapp.packing.view.component.CustomLabelPreview.<anonymous> (OrderFilteredLabel.kt:103)"
                        )
                    }
                    // Passes the ignore-string lambda as the callback and null as the second
                    // argument, with 384 and 2 as the trailing integers.
                    OrderFilteredItem(item, null, IgnoreStringLambda2, composer, 384, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            797765750, changed, -1,
                            "io.evlarex.shopperapp.packing.view.component.TagOrderPreview.<anonymous> (OrderFilteredLabel.kt:120)"
                        )
                    }
                    // Unlike index 0, no callback is passed here and the flags argument is 0.
                    TagOrder(item, null, composer, 0, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
