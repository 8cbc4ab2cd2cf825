/*
 * Reacts to effects from the packages-type screen. A created package shows a full-width toast and
 * finishes the hosting activity, and a request for another package opens the timeout dialog. Every
 * other effect is ignored.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.showCustomInfoToastFullWidth
import io.evlarex.shopperapp.packing.R
import io.shopper.app.consolidation.view.fragment.ConsolidationPackagesTypeFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationPackagesTypeContract
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

class PackageTypeEffectHandler(
    val dialogState: TimeoutAetherDialogState,
    val fragment: ConsolidationPackagesTypeFragment,
) : suspend (ConsolidationPackagesTypeContract.Effect) -> Unit {

    override suspend fun invoke(effect: ConsolidationPackagesTypeContract.Effect) {
        when (effect) {
            ConsolidationPackagesTypeContract.Effect.SuccessPackageCreation -> {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when this effect arrives.
                fragment.requireContext()
                    .showCustomInfoToastFullWidth(
                        R.string.message_success_package_created,
                    )
                fragment.activityCallback.finishActivity()
            }
            is ConsolidationPackagesTypeContract.Effect.ShowOtherPackageDialog -> {
                dialogState.open()
            }
            else -> {}
        }
    }
}
