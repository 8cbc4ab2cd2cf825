/*
 * Handles four bottom-sheet events chosen by variant: three go to the sheet's view model and one
 * closes the host activity.
 */
package unnamed

import com.dorravo.app.coreui.view.fragments.SearchTaskBottomSheet
import io.shopper.app.core.models.selfassign.TaskSearchedItemModel

// Search task selection lambda wired from SearchTaskBottomSheet.
class SearchTaskLambda(
    private val searchTaskBottomSheet: SearchTaskBottomSheet,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (variant) {
            // Variants 0 and 3 cast the argument, so a null or wrongly typed value throws.
            0 -> searchTaskBottomSheet.viewModel.assignManualTask(p1 as String)
            // If the sheet is no longer attached to an activity, nothing happens.
            1 -> searchTaskBottomSheet.getActivity()?.finish()
            2 -> searchTaskBottomSheet.viewModel.confirmTaskSelected()
            else -> {
                searchTaskBottomSheet.viewModel.onTaskSelected(p1 as TaskSearchedItemModel)
            }
        }
    }
}
