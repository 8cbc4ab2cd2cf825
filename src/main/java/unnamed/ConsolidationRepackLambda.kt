/*
 * Runs a fragment callback chosen by mode: 0 starts the reader, 1 repacks the fragment's package
 * items for its job, and any other mode may show the not-belong-to-order error.
 */
package unnamed

import io.evlarex.shopperapp.packing.extensions.showErrorCodeNotBelongToOrder
import io.shopper.app.consolidation.view.fragment.ConsolidationPackageToRepackFragment

class ConsolidationRepackLambda(
    val fragment: ConsolidationPackageToRepackFragment,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                fragment.viewModel.launchReader()
            }

            1 -> {
                fragment.viewModel.rePackPackagesAction(
                    fragment.jobId,
                    fragment.itemsPackageModel.itemsId
                )
            }

            else -> {
                // Throws if value is null or not a Boolean; false shows nothing.
                if (value as Boolean) {
                    fragment.requireContext().showErrorCodeNotBelongToOrder()
                }
            }
        }
    }
}
