/*
 * Handles each TaskEvent from the task screen by showing dialogs, switching list views in the
 * binding, or forwarding intents to the fragment's view models. Events without data are matched by
 * equality and events that carry data by type, and any event not listed does nothing. Branches
 * that call requireContext need the fragment to still be attached, since requireContext throws
 * otherwise.
 */
package unnamed

import com.dorravo.app.databinding.FragmentTasksBinding
import com.dorravo.app.view.fragments.TasksFragment
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskEvent
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeIntent
import kotlinx.coroutines.flow.FlowCollector

class TasksEventCollector(
    val fragment: TasksFragment,
    val binding: FragmentTasksBinding
) : FlowCollector<TaskEvent> {
    override suspend fun emit(value: TaskEvent) {
        when {
            value == TaskEvent.CloseOrderFailure -> {
                fragment.showDialogCloseOrderFailure(fragment.requireContext())
            }

            value == TaskEvent.CloseOrderSuccess -> {
                fragment.showCloseOrderSuccessful(fragment.requireContext())
            }

            // ForceCloseOrderAction receives both the fragment and this event, so the dialog
            // action has the order data it carries.
            value is TaskEvent.ShowForceCloseOrder -> {
                fragment.showDialogToCloseOrder(
                    fragment.requireContext(),
                    ForceCloseOrderAction(fragment, value)
                )
            }

            value == TaskEvent.ShowPickingTimer -> {
                fragment.setPickingTimerEnabled(binding)
            }

            value == TaskEvent.ClearFiltersAndSort -> {
                fragment.clearFiltersAndSort()
            }

            value == TaskEvent.SetRoutesList -> {
                fragment.setRoutesList(binding)
            }

            value == TaskEvent.ShowAllTasks -> {
                // 0 is View.VISIBLE, so both the task list and the routes view are shown.
                binding.recyclerViewTasks.setVisibility(0)
                binding.composeViewRoutes.setVisibility(0)
            }

            value == TaskEvent.ShowRoutesList -> {
                // 8 is View.GONE: the task list takes no layout space and only the routes view
                // shows.
                binding.recyclerViewTasks.setVisibility(8)
                binding.composeViewRoutes.setVisibility(0)
                fragment.filtersViewModel
            }

            value == TaskEvent.ShowTasksList -> {
                // The reverse of ShowRoutesList: the task list is visible and the routes view is
                // gone.
                binding.recyclerViewTasks.setVisibility(0)
                binding.composeViewRoutes.setVisibility(8)
            }

            // The three empty-state events only send intents; no views in the binding are changed
            // here.
            value == TaskEvent.ShowEmptyState -> {
                fragment.tasksListTypeViewModel
                    .handleIntent(TasksListTypeIntent.OnSetEmptyState)
            }

            value == TaskEvent.HideEmptyState -> {
                fragment.tasksListTypeViewModel
                    .handleIntent(TasksListTypeIntent.OnRemoveEmptyState)
            }

            value == TaskEvent.ShowFiltersEmptyState -> {
                fragment.tasksListTypeViewModel
                    .handleIntent(TasksListTypeIntent.OnSetEmptyFiltersState)
            }

            // Only the routes view model receives the query; the task list is not filtered here.
            value is TaskEvent.SearchRoutes -> {
                fragment.routesViewModel.applySearch(value.query)
            }
        }
    }
}
