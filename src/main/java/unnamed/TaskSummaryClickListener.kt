/*
 * Click listener for a task summary row. It forwards the bound item to one of the adapter's
 * optional tap callbacks, chosen by tapAction: 0 for the chevron, 1 for chat and any other value
 * for order information. When the chosen callback is null, the click does nothing.
 */
package unnamed

import android.view.View

import com.dorravo.app.coreui.view.adapters.TaskSummaryAdapter
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel

class TaskSummaryClickListener(
    private val adapter: TaskSummaryAdapter,
    private val item: ItemTaskViewModel,
    private val tapAction: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.tapAction) {
            0 -> {
                val placeholderCode =
                    TaskSummaryAdapter.SummaryTaskViewHolder.placeholderCode
                // The callback is read from the adapter at click time, so a callback set after
                // this listener was created still fires.
                val onChevronTap = this.adapter.onChevronTap
                if (onChevronTap != null) {
                    onChevronTap.invoke(this.item)
                }
            }

            1 -> {
                val placeholderCode =
                    TaskSummaryAdapter.SummaryTaskViewHolder.placeholderCode
                val onChatTap = this.adapter.onChatTap
                if (onChatTap != null) {
                    onChatTap.invoke(this.item)
                }
            }

            else -> {
                val placeholderCode =
                    TaskSummaryAdapter.SummaryTaskViewHolder.placeholderCode
                val onOrderInformationTap = this.adapter.onOrderInformationTap
                if (onOrderInformationTap != null) {
                    onOrderInformationTap.invoke(this.item)
                }
            }
        }
    }
}
