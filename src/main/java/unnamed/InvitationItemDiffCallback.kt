package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.dorravo.app.jobs.viewmodel.InvitationProductViewModel

/**
 * Rows of InvitationItemsAdapter: a product is the same row when its name matches, and unchanged
 * when its quantity and photo match too.
 */
class InvitationItemDiffCallback : DiffUtil.ItemCallback<InvitationProductViewModel>() {
    override fun areItemsTheSame(oldItem: InvitationProductViewModel, newItem: InvitationProductViewModel): Boolean =
        oldItem.productName.get() == newItem.productName.get()

    override fun areContentsTheSame(oldItem: InvitationProductViewModel, newItem: InvitationProductViewModel): Boolean =
        areItemsTheSame(oldItem, newItem) &&
            oldItem.productQuantity.get() == newItem.productQuantity.get() &&
            oldItem.productImageURL.get() == newItem.productImageURL.get()
}
