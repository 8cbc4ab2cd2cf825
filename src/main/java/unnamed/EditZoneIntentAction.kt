/*
 * Makes a callback that casts this PackageItem to ZoneViewModel and sends an EditZone intent with
 * its id to the fragment's view model.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.ZoneViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageItem
import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract

fun PackageItem.editZoneIntentAction(fragment: StoredListFragment): () -> Unit = {
    fragment.viewModel.handleIntent(
        PackingContract.Intent.EditZone((this as ZoneViewModel).id)
    )
}
