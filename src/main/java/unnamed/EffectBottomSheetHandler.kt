/*
 * Routes packing effects to the UI: a zone edit goes to the fragment, and the carousel sheet is
 * shown or hidden through the shared SheetState.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract

@OptIn(ExperimentalMaterial3Api::class)
class EffectBottomSheetHandler(
    private val fragment: StoredListFragment,
    private val sheetState: SheetState
) {
    /**
     * Suspends while the sheet shows or hides; any other effect type is ignored.
     */
    suspend fun handle(effect: PackingContract.Effect) {
        when (effect) {
            is PackingContract.Effect.EditZone -> fragment.editZoneReference(effect.zone)
            PackingContract.Effect.ShowBottomSheetCarousel -> sheetState.show()
            PackingContract.Effect.DismissBottomSheet -> sheetState.hide()
            else -> Unit
        }
    }
}
