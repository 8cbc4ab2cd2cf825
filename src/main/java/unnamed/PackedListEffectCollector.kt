/*
 * Routes each effect from the packages contract either to the packed-list fragment or to the
 * bottom sheet state given at construction. Package selection, set-code and edit-package effects
 * go to fragment methods, the last two through the fragment's static access$ helpers with the
 * fragment as first argument. The dismiss and show effects hide or show the sheet.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesContract.Effect

@OptIn(ExperimentalMaterial3Api::class)
final class PackedListEffectCollector(fragment: PackedListFragment, sheetState: SheetState) : suspend (Effect) -> Unit {

    private val fragment: PackedListFragment
    private val sheetState: SheetState
    override suspend operator fun invoke(effect: Effect) {
        // The type checks run in order and the first match wins, so each effect triggers at most
        // one action.
        if (effect is Effect.OnSelectPackageSelected) {
            fragment.onSelectPackageSelected((effect as Effect.OnSelectPackageSelected).packageItemViewModel);
        } else if (effect is Effect.OnSetCode) {
            PackedListFragment.`access$setCode`(fragment, (effect as Effect.OnSetCode).code);
        } else if (effect is Effect.OnShowEditPackageBottomSheet) {
            PackedListFragment.`access$showEditPackageBottomSheet`(
                fragment,
                (effect as Effect.OnShowEditPackageBottomSheet).packageContextualOptionsInfo
            );
        } else if (effect != Effect.ShowAnotherCodeDialog) {
            if (effect == Effect.DismissBottomSheetProduct) {
                // hide and show suspend while the sheet animates, and the visibility checks stop
                // either one from running on a sheet already in the target state.
                if (sheetState.isVisible) {
                    sheetState.hide()
                }
            } else if (effect == Effect.ShowBottomSheetProduct) {
                if (!sheetState.isVisible) {
                    sheetState.show()
                }
            }
        }
    }

    init {
        this.fragment = fragment;
        this.sheetState = sheetState;
    }
}
