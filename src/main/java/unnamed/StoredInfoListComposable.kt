/*
 * Renders the store info items through StoreInfoItem and passes the remove callback along
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.packing.view.component.StoreInfoItem

@Composable
fun StoredInfoListComposable(
    storeInfoItems: List<StoreInfoItemUiModel>,
    onRemoveStoreItem: (StoreInfoItemUiModel) -> Unit,
) {
    StoreInfoItem(storeInfoItems, onRemoveStoreItem)
}
