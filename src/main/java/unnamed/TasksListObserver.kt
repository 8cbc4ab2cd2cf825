/*
 * Handles a new task list on the tasks screen. It shows the list in the recycler view and lets the
 * fragment pick a task to open. It then records in the view model whether any task item is in a
 * delivery step.
 */
package unnamed

import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.coreui.viewmodel.TaskViewModelInterface
import com.dorravo.app.databinding.FragmentTasksBinding
import com.dorravo.app.view.adapters.TasksListAdapter
import com.dorravo.app.view.fragments.TasksFragment

internal fun onChanged(fragment: TasksFragment, binding: FragmentTasksBinding, tasks: List<TaskViewModelInterface>?) {
    (binding.recyclerViewTasks.adapter as TasksListAdapter).submitList(tasks)
    // A null list is first passed to the adapter, and then this non-null assertion throws.
    fragment.findTaskToOpenIt(tasks!!)
    val taskItems = tasks.filterIsInstance<TaskItemViewModel>()
    // A delivery task is assigned when any task item is in a delivery-related step
    val hasDeliveryTask = if (taskItems.isEmpty()) {
        false
    } else {
        // One match is enough: a single item at GoToOrigin gives true, whatever the others are.
        taskItems.any {
            setOf<TaskStepType>(
                TaskStepType.Delivery,
                TaskStepType.DeliveryFromStore,
                TaskStepType.GoToDestination,
                TaskStepType.GoToOrigin
            ).contains(it.currentTaskStepType)
        }
    }
    fragment.tasksViewModel.setDeliveryTaskAssigned(hasDeliveryTask)
}
