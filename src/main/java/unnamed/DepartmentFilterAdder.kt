/*
 * Takes a department filter list, puts a selected catch-all entry first and hands the list to the
 * fragment's view model.
 */
package unnamed

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.fragments.PendingListFragment
import io.evlarex.shopperapp.packing.view.model.DepartmentFilter

class DepartmentFilterAdder(private val fragment: PendingListFragment) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?) {
        // The cast requires a mutable list, and apply changes it in place, so the caller's list
        // object also gains the entry at index 0.
        val list = (p1 as MutableList<DepartmentFilter>).apply { add(0, DepartmentFilter(fragment.getString(R.string.all_items_label), true)) }
        fragment.viewModel.setDepartmentFilterList(list)
    }
}
