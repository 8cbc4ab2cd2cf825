/*
 * Stores StoresContent's arguments so the composable can be called again with the same inputs when
 * its recompose scope restarts.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.StoresContent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi

// Restart block of the recompose scope: calls StoresContent again with the stored changed flags.
class StoresContentLambda(private val stores: List<StoreRouteGoToUi>, private val route: StoreRouteGoToUi, private val onStoreClick: (StoreRouteGoToUi) -> Unit, private val isCompact: Boolean, private val changed: Int): (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    // The force argument is unused; changed is ORed with 1 (0 becomes 1, 6 becomes 7) and then
    // passed through updateChangedFlags.
    StoresContent(stores, route, onStoreClick, isCompact, composer, updateChangedFlags(changed or 1))
  }
}
