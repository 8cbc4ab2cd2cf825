/*
 * Renders the store choices of a loaded home screen. It iterates storeList in order and wraps each
 * menu item in key, so that item's composition state follows its store rather than its position.
 * Clicking an item passes that store to onStoreSelected. A border-colored divider always follows
 * the items.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.presentation.home.HomeScreenState

/** Store dropdown entries: one menu item per store, followed by a divider. */
@Composable
fun ColumnScope.StoreDropdownMenuContent(
    modifier: Modifier,
    success: HomeScreenState.Success,
    onStoreSelected: (Store) -> Unit,
) {
    for (element in success.storeList) {
        key(element) {
            DropdownMenuItem(
                text = { ComposeLambdaDispatcher(element, 6).invoke(currentComposer, 0) },
                onClick = remember(onStoreSelected, element) { HomeStoreSelectLambda(onStoreSelected, element) },
                colors = MenuDefaults.itemColors(),
            )
        }
    }
    // The divider is drawn once after the loop, even for an empty storeList. It is the only
    // element that uses the caller's modifier.
    val thickness = Dimens.all_1
    Divider(modifier, thickness, ColorPalette.border)
}
