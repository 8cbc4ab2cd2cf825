package unnamed

import io.evlarex.shopperapp.packing.databinding.FragmentCreatedPackagesBinding
import io.evlarex.shopperapp.packing.view.adapters.SelectPackageListAdapter

class SuggestedPackagesObserver(private val created: FragmentCreatedPackagesBinding) :
    (List<SelectPackageModel?>?) -> Unit {
    override fun invoke(packages: List<SelectPackageModel?>?) {
        // Does nothing while the list has no adapter; any other adapter type makes the cast throw.
        created.rvSuggestedPackages.adapter?.let {
            (it as SelectPackageListAdapter).submitList(packages)
        }
    }
}
