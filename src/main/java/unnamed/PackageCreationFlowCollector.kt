/*
 * Reacts to each package creation UI state collected from a flow by driving fragment navigation. A
 * new package sends the fragment back. A pack-products or repack state shows a full-width success
 * toast naming the created package, then finishes the hosting activity. States with none of these
 * flags set are ignored.
 */
package unnamed

import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.coreui.view.extensions.showCustomConfirmationToastFullWidth
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.fragments.PackagesTypesFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackageCreationUiState
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel
import kotlinx.coroutines.flow.FlowCollector

class PackageCreationFlowCollector(
    private val fragment: PackagesTypesFragment,
    private val viewModel: PackagesTypeViewModel,
) : FlowCollector<PackageCreationUiState> {
    override suspend fun emit(value: PackageCreationUiState) {
        // isNewPackage is checked first, so a state that also has isPackProducts or isRepack set
        // only navigates back.
        if (value.isNewPackage) {
            fragment.goToBack()
        } else if (value.isPackProducts || value.isRepack) {
            showCustomConfirmationToastFullWidth(
                fragment.requireContext(),
                fragment.getString(
                    R.string.storage_packages_snack_success_saving,
                    value.nameCreated,
                ),
                viewModel.tagIdentifier.value as IdentifierType,
            )
            // The toast is shown first because requireContext throws once the fragment is no
            // longer attached.
            fragment.activityCallback.finishActivity()
        }
    }
}
