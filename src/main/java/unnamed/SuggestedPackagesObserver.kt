/*
 * Acts as an observer that pushes each emitted package list, null included, to the
 * rvSuggestedPackages adapter. It does nothing while that view has no adapter attached.
 */
package unnamed

import io.evlarex.shopperapp.packing.databinding.FragmentCreatedPackagesBinding
import io.evlarex.shopperapp.packing.view.adapters.SelectPackageListAdapter
import io.evlarex.shopperapp.packing.view.model.PackageItemModel

class SuggestedPackagesObserver(private val binding: FragmentCreatedPackagesBinding) :
    (List<PackageItemModel>?) -> Unit {
    override fun invoke(packages: List<PackageItemModel>?) {
        binding.rvSuggestedPackages.adapter?.let {
            (it as SelectPackageListAdapter).submitList(packages)
        }
    }
}
