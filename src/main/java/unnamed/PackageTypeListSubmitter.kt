package unnamed

import androidx.recyclerview.widget.RecyclerView

import io.evlarex.shopperapp.packing.databinding.FragmentTypePackagesBinding
import io.evlarex.shopperapp.packing.view.adapters.PackageTypeAdapter

class PackageTypeListSubmitter(private val binding: FragmentTypePackagesBinding) : (List<Object>) -> Unit {
    override fun invoke(list: List<Object>) {
        // With no adapter attached the list is dropped, and any attached adapter must be a
        // PackageTypeAdapter.
        val adapter = this.binding.rvSuggestedPackages.getAdapter()
        if (adapter != null) {
            (adapter as PackageTypeAdapter).submitList(list)
        }
    }

}
