/*
 * Navigates from the consolidation storing fragment to the packages screen for repacking, passing
 * the view model's job and task ids and the given packages wrapped in ItemsPackageModel.
 */
package unnamed

import androidx.core.os.bundleOf
import com.dorravo.app.coreui.view.navigate
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.shopper.app.consolidation.R
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment

class NavigateToRepackPackages(
    private val fragment: ConsolidationStoringFragment,
) : (List<Any>) -> Unit {
    override fun invoke(packages: List<Any>) {
        fragment.navigate(
            R.id.action_consolidationFragment_to_consolidationPackagesActivity,
            bundleOf(
                "job_id" to fragment.viewModel.jobID,
                "task_id" to fragment.viewModel.taskID,
                "package_destination_type" to "REPACK",
                "items_to_pack" to ItemsPackageModel(packages)
            )
        )
    }
}
