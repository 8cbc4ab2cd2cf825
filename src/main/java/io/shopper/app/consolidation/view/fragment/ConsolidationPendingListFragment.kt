/*
 * Consolidation version of the pick-and-pack pending list. It supplies its own placeholder texts
 * and an activity-scoped view model, and redirects two navigation hooks of the base fragment. Item
 * screens get DefaultItemActions added under "itemActions" before the base class launches them.
 * Packing opens ConsolidationPackagesActivity through a result launcher built at construction, and
 * only result code 100 leads to the storage snackbar.
 */
package io.shopper.app.consolidation.view.fragment

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import com.dorravo.app.coreui.view.getRegisterForActivityResult
import com.dorravo.app.picking.viewmodel.DefaultItemActions
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageFragment
import io.evlarex.shopperapp.picking_with_packing.view.adapters.OnChangeTabAction
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PendingListPickPackFragment
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PendingListPickPackViewModel
import io.shopper.app.consolidation.view.ConsolidationPackagesActivity
import io.shopper.app.consolidation.viewmodel.ConsolidationPendingListViewModel
import io.shopper.app.consolidation.viewmodel.ConsolidationViewModelFactory
import io.shopper.app.core.models.packing.ProductToPickPackModel

class ConsolidationPendingListFragment : PendingListPickPackFragment() {
    override val titleText: Int = R.string.completed_packed_parking_placeholder_title
    override val descriptionText: Int = R.string.completed_packed_parking_placeholder_description
    override val actionText: Int = R.string.packed_parking_placeholder_action
    /**
     * Scoped to the host activity, so other fragments of that activity asking for the same view
     * model class share this instance; the factory runs only when none exists yet.
     */
    override val pendingViewModel: PendingListPickPackViewModel by activityViewModels<ConsolidationPendingListViewModel> { ConsolidationViewModelFactory() }

    /**
     * Built in a property initializer, so the launcher already exists when a pack navigation calls
     * launch; each result goes to handleActivityResult.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        getRegisterForActivityResult(::handleActivityResult)

    companion object {
        fun newInstance(
            onChangeTabAction: OnChangeTabAction,
            bundle: Bundle
        ): ConsolidationPendingListFragment {
            // The bundle becomes the arguments unchanged, while the tab callback is set on the
            // instance itself rather than through the bundle.
            return ConsolidationPendingListFragment().apply {
                this.onChangeTabAction = onChangeTabAction
                arguments = bundle
            }
        }
    }

    override fun launchItemActivity(intent: Intent) {
        // The extra is added before delegating, so the intent the base class launches already
        // carries it.
        intent.putExtra("itemActions", DefaultItemActions)
        super.launchItemActivity(intent)
    }

    override fun navigateToPackActivity(productToPickPackModel: ProductToPickPackModel) {
        // jobId and taskId come from the base fragment; the product is wrapped in an
        // ItemsPackageModel, with PACK as the action.
        val newIntent = ConsolidationPackagesActivity.newInstance(
            requireContext(),
            jobId,
            taskId,
            PackageActionType.PACK,
            ItemsPackageModel(productToPackageModel = productToPickPackModel)
        )
        activityResultLauncher.launch(newIntent)
    }

    private fun handleActivityResult(result: ActivityResult) {
        // Any other code, including RESULT_OK (-1) and RESULT_CANCELED (0), is ignored and shows
        // no snackbar.
        if (result.resultCode == 100) {
            StorageSelectPackageFragment.displayStorageResultSnackbar(
                result,
                view,
                layoutInflater
            )
        }
    }
}
