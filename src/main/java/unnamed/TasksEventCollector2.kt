/*
 * Suspends indefinitely, handing each tasks view model event to a TasksEventCollector bound to
 * this fragment and binding.
 */
package unnamed

import com.dorravo.app.databinding.FragmentTasksBinding
import com.dorravo.app.view.fragments.TasksFragment

suspend fun TasksFragment.tasksEventCollector2(binding: FragmentTasksBinding): Nothing =
    tasksViewModel.event.collect(TasksEventCollector(this, binding))
