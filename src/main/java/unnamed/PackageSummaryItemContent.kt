/*
 * Holds every argument for the package summary item composable and, when invoked, composes that
 * item with them unchanged, so the item can be handed around as a parameterless composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.shopperapp.packing.view.component.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem as PackageSummaryItemModel

class PackageSummaryItemContent(
    private val item: PackageSummaryItemModel,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val checked: Boolean,
    private val trailingContent: @Composable() (() -> Unit),
    private val onClick: (PackageSummaryItemModel) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match the composable's parameter order.
        PackageSummaryItem(
            item,
            modifier,
            enabled,
            selected,
            checked,
            trailingContent,
            onClick,
        )
    }
}
