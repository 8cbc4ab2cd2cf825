package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel

/**
 * Rows of InvitationTasksAdapter: a task is the same row when it starts and ends at the same
 * addresses, and unchanged when its times and item counts match too.
 */
class InvitationDiffCallback : DiffUtil.ItemCallback<InvitationTaskViewModel>() {
    override fun areItemsTheSame(oldItem: InvitationTaskViewModel, newItem: InvitationTaskViewModel): Boolean =
        oldItem.startAddress.get() == newItem.startAddress.get() &&
            oldItem.endAddress.get() == newItem.endAddress.get()

    override fun areContentsTheSame(oldItem: InvitationTaskViewModel, newItem: InvitationTaskViewModel): Boolean =
        areItemsTheSame(oldItem, newItem) &&
            oldItem.startAt.get() == newItem.startAt.get() &&
            oldItem.endAt.get() == newItem.endAt.get() &&
            oldItem.totalItems.get() == newItem.totalItems.get() &&
            oldItem.uniqueItems.get() == newItem.uniqueItems.get()
}
