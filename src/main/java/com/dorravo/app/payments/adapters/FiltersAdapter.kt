/*
 * Lists filter check-box rows in a RecyclerView. The row count comes from names, and each row's
 * shown text comes from descriptions at the same position. Clicks go to a
 * FilterCheckBoxClickListener, which is given the row binding, this adapter and the position.
 * names and onItemSelect are internal, so they can be read outside the class within the module.
 */
package com.dorravo.app.payments.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.payments.R
import com.dorravo.app.payments.databinding.ItemFilterCheckBoxBinding
import unnamed.FilterCheckBoxClickListener

class FiltersAdapter(
  internal val names: List<String>,
  private val descriptions: List<String>,
  internal val onItemSelect: (String) -> Unit
) :
  RecyclerView.Adapter<FiltersAdapter.FilterViewHolder>() {


  override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
    holder.bind(position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
    val binding = DataBindingUtil.inflate<ItemFilterCheckBoxBinding>(
      LayoutInflater.from(parent.context),
      viewType,
      parent,
      false
    )
    return FilterViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return names.size
  }

  /**
   * Every row returns the layout id itself as its view type, and onCreateViewHolder inflates that
   * id directly.
   */
  override fun getItemViewType(position: Int): Int {
    return R.layout.item_filter_check_box
  }

  inner class FilterViewHolder(val binding: ItemFilterCheckBoxBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(position: Int) {
      // A new listener is set on each bind, so a recycled holder reports its current position
      // rather than an earlier one.
      binding.root.setOnClickListener(FilterCheckBoxClickListener(binding, this@FiltersAdapter, position))
      // descriptions must have at least as many entries as names, or binding a later row throws
      // IndexOutOfBoundsException.
      binding.textViewFilterTitle.text = descriptions[position]
    }
  }
}
