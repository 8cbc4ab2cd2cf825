/*
 * Picks one list composable by componentType and hands each the same items and onItemClick, so one
 * class serves several list screens.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.delivery.view.components.PackageListContent
import com.dorravo.delivery.view.components.ProductListContent
import io.evlarex.shopperapp.packing.view.select_package.component.ConfirmPackageBottomSheet
import io.evlarex.shopperapp.packing.view.select_package.component.ConfirmPackageContent
import io.evlarex.shopperapp.tasks.view.components.filters.FilterItemList

class ListContentRouter(
    private val componentType: Int,
    private val items: List<Any>,
    private val onItemClick: (Any) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Types 0 to 3 map to fixed composables; any other value, negative or above 3, falls to
        // ProductListContent, e.g. 7 shows the product list.
        when (componentType) {
            0 -> ConfirmPackageBottomSheet(items, onItemClick)
            1 -> ConfirmPackageContent(items, onItemClick)
            2 -> FilterItemList(items, onItemClick)
            3 -> PackageListContent(items, onItemClick)
            else -> ProductListContent(items, onItemClick)
        }
    }
}
