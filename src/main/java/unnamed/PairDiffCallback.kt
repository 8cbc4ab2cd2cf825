/*
 * Diff callback for pairs that compares both components by equality.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class PairDiffCallback : DiffUtil.ItemCallback<Pair<*, *>>() {
    /**
     * Because identity and contents use the same test, a changed pair counts as a different item,
     * not as an updated one.
     */
    override fun areItemsTheSame(oldItem: Pair<*, *>, newItem: Pair<*, *>): Boolean {
        return oldItem.first == newItem.first && oldItem.second == newItem.second
    }

    override fun areContentsTheSame(oldItem: Pair<*, *>, newItem: Pair<*, *>): Boolean {
        return oldItem.first == newItem.first && oldItem.second == newItem.second
    }
}
