/*
 * Routes a click on the packages-created screen to one of four actions chosen by the action code,
 * and reads the job, task and package data from the fragment at call time.
 */
package unnamed

import io.evlarex.shopperapp.packing.extensions.showErrorCodeNotBelongToOrder
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickPackPackagesCreatedFragment

class PickPackClickHandler(
  private val fragment: PickPackPackagesCreatedFragment,
  private val action: Int
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (action) {
        0 -> {
            fragment.viewModel.setPackAction(
                fragment.jobId,
                fragment.taskId,
                fragment.itemsPackageModel,
                true,
                fragment.actionType
            )
            Unit
        }
        1 -> {
            fragment.viewModel.launchReader()
            Unit
        }
        2 -> {
            fragment.viewModel.pickPackProduct(fragment.jobId, fragment.itemsPackageModel)
            Unit
        }
        else -> {
            // Only this branch uses the argument, which must be a non-null Boolean, and the error
            // is shown only when it is true.
            if (p as Boolean) fragment.requireContext().showErrorCodeNotBelongToOrder()
            Unit
        }
    }
}
