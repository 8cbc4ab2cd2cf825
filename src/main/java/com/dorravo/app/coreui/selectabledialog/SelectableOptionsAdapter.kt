/*
 * Lists SelectableOptions rows with DiffUtil, and gives each view holder a click callback that
 * redraws the tapped row and then tells the owner through onItemClick.
 */
package com.dorravo.app.coreui.selectabledialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dorravo.app.coreui.databinding.ItemSelectableOptionBinding
import io.shopper.app.core.models.SelectableOptions

class SelectableOptionsAdapter : ListAdapter<SelectableOptions, SelectableOptionsViewHolder>(SelectableOptionsDiffCallBack()){

    /**
     * Every position returns the same item layout id, so all rows share one view type and one
     * recycled pool.
     */
    override fun getItemViewType(position: Int): Int {
        return SelectableOptionsViewHolder.viewType
    }

    /**
     * Optional listener, null until the owner sets it; it runs once per row tap, after that row
     * has been redrawn.
     */
    var onItemClick: (() -> Unit)? = null

    override fun onBindViewHolder(holder: SelectableOptionsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableOptionsViewHolder {
        val binding = ItemSelectableOptionBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SelectableOptionsViewHolder(binding){ position ->
            notifyItemChanged(position)
            onItemClick?.invoke()
        }
    }

}
