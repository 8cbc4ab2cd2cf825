/*
 * Adds one PackedInfoItem row per entry of the state's package list to a lazy list, each sending
 * actions to onAction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesContract

class PackedInfoListBuilder(
    private val state: PackagesContract.UiState,
    private val onAction: (PackageItemViewModel) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // Compose requires these keys to be unique; stable keys let a row keep its state when
        // items move.
        listScope.items(
            items = state.listPackage,
            key = PackageItemIdMapper.instance,
        ) { item ->
            PackedInfoItem(item, onAction)
        }
    }
}
