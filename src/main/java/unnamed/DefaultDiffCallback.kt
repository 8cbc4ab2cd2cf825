package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * The default callback of ItemsAdapter: both checks compare the items with equals.
 */
class DefaultDiffCallback<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
