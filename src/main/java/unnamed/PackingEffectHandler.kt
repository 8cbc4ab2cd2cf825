/*
 * Routes packing effects on the consolidation storing screen: package edits become view model
 * intents, zone edits call the fragment, and sheet effects hide or show the sheet.
 */
package unnamed

import androidx.compose.material3.SheetState
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract.Effect
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringIntent

suspend fun Effect.`access$packingEffectHandler`(fragment: ConsolidationStoringFragment, sheetState: SheetState) {
    when (this) {
        // Not handled on this screen
        Effect.ShowOtherPackagesDialog -> Unit
        is Effect.EditPackage -> fragment.consolidationViewModel.handleIntent(ConsolidationStoringIntent.ShowPackageOptions(id))
        is Effect.EditZone -> fragment.editZoneReference(zone)
        // hide and show suspend while the sheet animates, so this handler waits until the
        // animation ends.
        Effect.DismissBottomSheet -> sheetState.hide()
        Effect.ShowBottomSheetCarousel -> sheetState.show()
        else -> Unit
    }
}
