/*
 * Two composables render a package summary item with removal and numbering turned on. They differ
 * only in the drop handler they pass, which is NoOpStringConsumer or NoOpEmptyPackageCallback, and
 * neither handler reacts to drops.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.packing.view.component.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem as PackageSummaryItemModel

@Composable
fun PackageSummaryItemPreviewLambda(item: PackageSummaryItemModel) {
  PackageSummaryItem(item = item, allowsRemove = true,
      numberingEnabled = true, onDropElements = NoOpStringConsumer)
}

@Composable
fun PackageSummaryItemWithNoItemsPreviewLambda(item: PackageSummaryItemModel) {
  PackageSummaryItem(item = item, allowsRemove = true,
      numberingEnabled = true, onDropElements = NoOpEmptyPackageCallback)
}
