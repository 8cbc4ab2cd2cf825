/*
 * Action that asks the fragment's view model to open the bottom-sheet carousel, passing the
 * scanner state's full item list along with the chosen item.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.PackageItem
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageScannerContract

import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract

class ShowCarouselAction(private val fragment: StoredListFragment, private val state: PackageScannerContract.PackageItemState, private val item: PackageItem) : Function0<Unit> {
  override fun invoke() {
    // item must really be a PackageItemViewModel, otherwise this cast throws ClassCastException.
    fragment.viewModel.handleIntent(PackingContract.Intent.ShowBottomSheetCarousel(state.items, item as PackageItemViewModel))
  }
}
