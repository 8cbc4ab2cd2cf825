/*
 * Pushes a new list of package type items into the suggested-packages recycler view's adapter.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import io.evlarex.shopperapp.packing.databinding.FragmentTypePackagesBinding
import io.evlarex.shopperapp.packing.view.adapters.PackageTypeAdapter
import io.evlarex.shopperapp.packing.view.model.PackageTypeItemModel

class PackageTypeListSubmitter(private val binding: FragmentTypePackagesBinding) : (List<PackageTypeItemModel>) -> Unit {
    override fun invoke(list: List<PackageTypeItemModel>) {
        val adapter = this.binding.rvSuggestedPackages.getAdapter()
        // With no adapter set, the list is dropped, and an adapter that is not a
        // PackageTypeAdapter fails the cast.
        if (adapter != null) {
            (adapter as PackageTypeAdapter).submitList(list)
        }
    }

}
