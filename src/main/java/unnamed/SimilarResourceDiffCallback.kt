package unnamed

import androidx.recyclerview.widget.DiffUtil

import io.evlarex.shopper.app.planner.viewmodel.SimilarResourceViewModel

class SimilarResourceDiffCallback : DiffUtil.ItemCallback<SimilarResourceViewModel>() {
    /**
     * Called to check whether two items represent the same resource, by comparing
     * the ids of the items.
     */
    override fun areItemsTheSame(
        oldItem: SimilarResourceViewModel,
        newItem: SimilarResourceViewModel
    ): Boolean {
        // Equal ids mean the same row, so it is updated in place rather than removed and
        // reinserted.
        return oldItem.id == newItem.id
    }

    /**
     * Called to check whether two items have the same data.
     * This information is used to detect if the contents of an item have changed.
     */
    override fun areContentsTheSame(
        oldItem: SimilarResourceViewModel,
        newItem: SimilarResourceViewModel
    ): Boolean {
        // Called only when ids match; any equals difference triggers a rebind.
        return oldItem == newItem
    }

}
