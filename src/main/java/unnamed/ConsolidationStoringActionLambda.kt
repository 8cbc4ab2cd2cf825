/*
 * Zero-argument callback for a consolidation storing fragment whose action depends on the stored
 * int: 0 launches the package scanner for a result, 1 finishes the host activity, 2 reports the
 * finished step and then finishes, and anything else returns the error-code lookup.
 */
package unnamed

import android.content.Intent

import io.evlarex.shopperapp.packing.extensions.getErrorCodeNotBelongToOrder
import io.evlarex.shopperapp.packing.view.activities.PackageScannerActivity
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment

// The int selects which fragment action this instance runs.
class ConsolidationStoringActionLambda(
    private val overrideId: ConsolidationStoringFragment,
    private val name: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (name) {
            0 -> {
                val intent = Intent(overrideId.context, PackageScannerActivity::class.java)
                overrideId.activityResultLauncher.launch(intent)
                Unit
            }

            1 -> {
                overrideId.activityCallback.finishActivity()
                Unit
            }

            // The step is reported before the activity is asked to finish.
            2 -> {
                overrideId.notifyFinishedStep()
                overrideId.activityCallback.finishActivity()
                Unit
            }

            else -> {
                // Every value other than 0, 1 or 2, negatives included, lands here, and only this
                // branch returns something other than Unit; requireContext throws if the fragment
                // has no context.
                overrideId.requireContext().getErrorCodeNotBelongToOrder()
            }
        }
    }
}
