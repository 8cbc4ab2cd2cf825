/*
 * Runs one of three multi-order callbacks, chosen by variant. Variant 0 posts an items-changed
 * signal. Variant 1 marks grouped tasks as selected and records them. Any other variant loads the
 * tasks into the list and posts both the list and the selected count.
 */
package unnamed

import androidx.databinding.ObservableField
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.multiorder.MultiOrderViewModel

internal class MultiOrderViewModelLambda(
    private val viewModel: MultiOrderViewModel,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            (p1 as ObservableField<Boolean>)
            viewModel.mutableItemsChanged.postValue(Unit)
        }

        1 -> {
            val items = p1 as MutableList<TaskItemViewModel>
            items.forEach { item ->
                val isGroup = item.groupId != null
                // Items without a groupId are set to false, so a rerun clears earlier selection
                // flags.
                item.selected.set(isGroup)

                if (item.selected.get()) {
                    viewModel.selectedItems.add(item)
                    viewModel.previousSelection.add(item)
                }
            }
            // The same list is returned with its selection flags updated.
            items
        }

        else -> {
            val tasks = p1 as MutableList<TaskItemViewModel?>
            viewModel.tasksListViewModel.setTasks(tasks)
            viewModel.mutableViewModelObserver.postValue(viewModel.tasksListViewModel)
            // The count is the size of selectedItems, which variant 1 fills.
            viewModel.mutableCounter.postValue(viewModel.selectedItems.size)
        }
    }
}
