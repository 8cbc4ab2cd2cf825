/*
 * On each invocation, passes the view model's current items to show to the multi-order recycler
 * view's adapter, and ignores the Unit argument.
 */
package unnamed

import com.dorravo.app.databinding.FragmentMultiOrderBinding
import com.dorravo.app.multiorder.MultiOrderCrudFragment
import com.dorravo.app.view.adapters.TasksListAdapter

class TasksListUpdater(
    private val fragment: MultiOrderCrudFragment,
    private val binding: FragmentMultiOrderBinding,
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        // The cast throws if the adapter is unset or is not a TasksListAdapter, and itemsToShow is
        // read at call time rather than captured.
        with(binding) {
            (recyclerViewMultiOrder.adapter as TasksListAdapter)
                .submitList(fragment.viewModel.tasksListViewModel.itemsToShow.get())
        }
    }
}
