/*
 * Hands each emitted task list to the RecyclerView's TaskSummaryAdapter, and does nothing when the
 * adapter is missing or of another type.
 */
package unnamed

import com.dorravo.app.coreui.view.adapters.TaskSummaryAdapter
import com.dorravo.app.databinding.FragmentMultiOrderTagBinding
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel

class TaskSummaryUpdater(private val binding: FragmentMultiOrderTagBinding) : Function1<List<*>?, Unit> {
    override fun invoke(tasks: List<*>?) {
        val adapter = binding.recyclerViewTasks.adapter
        val summaryAdapter = adapter as? TaskSummaryAdapter
        // A null list throws here, but only when a TaskSummaryAdapter is attached.
        summaryAdapter?.setItems(tasks!! as List<ItemTaskViewModel>)
    }
}
