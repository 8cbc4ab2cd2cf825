/*
 * Callback that shows or hides the scan-reference button from a Boolean and sets the selector
 * action label of the created-packages layout.
 */
package unnamed

import android.view.View
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.databinding.FragmentCreatedPackagesBinding
import io.shopper.app.consolidation.view.fragment.ConsolidationPackageToRepackFragment
import kotlin.jvm.internal.Lambda

class ScanButtonVisibilityLambda(
    @JvmField
    val binding: FragmentCreatedPackagesBinding,

    @JvmField
    val fragment: ConsolidationPackageToRepackFragment
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    /**
     * A null argument throws at the !! before anything changes. True gives VISIBLE and false gives
     * GONE, so a hidden button takes no layout space. The label is set to the same string on every
     * call, whatever the flag.
     */
    override fun invoke(p1: Boolean?) {
        var visible: Int = 0
        if (p1!!) visible = View.VISIBLE else visible = View.GONE
        this.binding.btnScanReference.visibility = visible
        this.binding.tvSelectorAction.setText(this.fragment.getString(R.string.packages_created_selector_action))
    }
}
