/*
 * Shows or removes the scan-reference button according to the flag. On every call it also resets
 * the selector action text from a packing string resource.
 */
package unnamed

import android.view.View

import io.evlarex.shopperapp.packing.databinding.FragmentCreatedPackagesBinding
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickPackPackagesCreatedFragment

class PackagesCreatedBinder(private val binding: FragmentCreatedPackagesBinding, private val fragment: PickPackPackagesCreatedFragment) : Function1<Boolean, Unit> {
    override fun invoke(showScanReference: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        binding.btnScanReference.visibility = if (showScanReference) View.VISIBLE else View.GONE
        binding.tvSelectorAction.text = fragment.getString(io.evlarex.shopperapp.packing.R.string.packages_created_selector_action)
    }
}
