/*
 * Shows ExternalDataViewModel rows through data binding and passes long presses to the onClick
 * lambda given at construction. updateItems replaces the whole backing list, and the holder is an
 * inner class so its bind can reach onClick.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ListItemExternalDataBinding
import com.dorravo.app.coreui.view.extensions.isValidUrl
import com.dorravo.app.coreui.viewmodel.ExternalDataViewModel

class ExternalDataAdapter(
    private val onClick: (Pair<String, String>) -> Unit = {}
) : RecyclerView.Adapter<ExternalDataAdapter.ExternalDataViewHolder>() {
    private val items = ArrayList<ExternalDataViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExternalDataViewHolder {
        val binding =
            ListItemExternalDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExternalDataViewHolder(binding)
    }

    override fun onBindViewHolder(holderExternal: ExternalDataViewHolder, position: Int) {
        holderExternal.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Every row uses the same layout, so its resource id serves as the single view type.
    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_external_data
    }

    fun updateItems(dataItems: List<ExternalDataViewModel>) {
        items.clear()
        items.addAll(dataItems)
        // notifyDataSetChanged redraws every row, since the old and new lists are never compared.
        notifyDataSetChanged()
    }

    inner class ExternalDataViewHolder(val binding: ListItemExternalDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExternalDataViewModel) {
            binding.viewModel = item
            // With a null drawableId, setIconFile is skipped.
            item.drawableId?.let {
                binding.itemExternalData.setIconFile(it)
            }
            // A long press hands (title, description) to onClick only when the description is not
            // a valid URL; otherwise the listener is cleared so a recycled holder does not keep
            // the one set for its previous item.
            if (!item.description.isValidUrl()) {
                binding.itemExternalData.setOnLongClickListener {
                    onClick.invoke(item.title to item.description)
                    true
                }
            } else {
                binding.itemExternalData.setOnLongClickListener(null)
            }
        }
    }
}
