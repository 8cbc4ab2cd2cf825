/*
 * Shows the emitted TaskMetrics list in the multi-order summary dialog. It hands the list to the
 * recycler's TaskSummaryAdapter, then retitles the dialog with the view model's task count.
 */
package unnamed

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutTitleRecyclerActionDialogBinding
import com.dorravo.app.coreui.view.adapters.TaskSummaryAdapter
import com.dorravo.app.coreui.view.fragments.MultiOrderSummaryModalFragment

class TaskSummaryUpdater2(
  private val binding: LayoutTitleRecyclerActionDialogBinding,
  private val fragment: MultiOrderSummaryModalFragment,
) : (Any?) -> Unit {
  public override fun invoke(it: Any?): Unit {
    val list = it as List<TaskMetrics>?
    val b = binding
    // If the recycler has no adapter or one of another type, neither the items nor the title
    // change.
    val adapter = b.recyclerViewLayoutTitleRecyclerActionContent.adapter as? TaskSummaryAdapter
    if (adapter != null) {
      // The emitted value must be a non-null list whenever the adapter is present.
      adapter.setItems(list!!)
      // The task count is substituted into the summary title resource.
      b.textViewLayoutTitleRecyclerActionTitle.text = String.format(b.root.resources.getString(R.string.multi_order_summary_modal_title), fragment.viewModel.getTasksSize())
    }
  }
}
