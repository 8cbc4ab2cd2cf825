/*
 * Shows ContextualOptions as rows in a RecyclerView. ListAdapter compares each submitted list
 * through DefaultDiffCallback. Each recycled row gets one ContextualOptionsViewHolder around an
 * inflated item binding, which is bound to the item at its position.
 */
package com.dorravo.app.coreui.options

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dorravo.app.coreui.databinding.ItemContextualOptionBinding
import io.shopper.app.core.models.ContextualOptions
import unnamed.DefaultDiffCallback

internal class ContextualOptionsAdapter : ListAdapter<ContextualOptions, ContextualOptionsViewHolder>(DefaultDiffCallback()) {

    /**
     * Every row uses one layout, so its resource id serves as the only view type.
     */
    override fun getItemViewType(position: Int): Int {
        return ContextualOptionsViewHolder.viewType
    }

    override fun onBindViewHolder(holder: ContextualOptionsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContextualOptionsViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // row's layout params.
        val binding = ItemContextualOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContextualOptionsViewHolder(binding)
    }
}
