package unnamed

import io.evlarex.shopperapp.packing.databinding.FragmentCreatedPackagesBinding
import io.evlarex.shopperapp.packing.view.adapters.SelectPackageListAdapter

class SuggestedPackagesSubmitter(private val binding: FragmentCreatedPackagesBinding) {
    /**
     * A null list is passed on as is, and the element cast is unchecked, so wrong item types fail
     * only later, when read.
     */
    operator fun invoke(packagesList: List<*>?) {
        // Nothing is submitted while the recycler view has no adapter yet
        (binding.rvSuggestedPackages.adapter as SelectPackageListAdapter?)?.submitList(packagesList as List<Nothing>?)
    }
}
