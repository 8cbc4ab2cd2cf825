/*
 * Shows task search results and reports taps on them. Each non-null item gets a search-row layout,
 * while a null entry in the submitted list gets an empty-result layout. getItemViewType picks the
 * layout id, onCreateViewHolder inflates it and wraps it in the matching holder, and
 * onBindViewHolder binds it. TaskItemCallBack lets ListAdapter diff successive submitted lists on
 * a background thread.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutItemEmptySearchTaskBinding
import com.dorravo.app.coreui.databinding.LayoutItemSearchTaskBinding
import com.dorravo.app.coreui.view.adapters.holders.EmptyTaskViewHolder
import com.dorravo.app.coreui.view.adapters.holders.TaskItemSearchViewHolder
import io.shopper.app.core.models.selfassign.TaskSearchedItemModel

class SearchTaskAdapter(private val onTaskSelectedListener: (TaskSearchedItemModel) -> Unit) :
    ListAdapter<TaskSearchedItemModel, RecyclerView.ViewHolder>(TaskItemCallBack()) {

    /**
     * A null item marks the empty-result row, so submitting a list holding only null shows that
     * placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) != null)
            R.layout.layout_item_search_task
        else
            R.layout.layout_item_empty_search_task
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       if(holder is TaskItemSearchViewHolder){
            val item = getItem(position)
           holder.bind(item!!)
           // The listener is set on every bind so that it captures this position's item, not one
           // from an earlier use of the recycled view.
           holder.itemView.setOnClickListener { onTaskSelectedListener.invoke(item) }
        }else{
            (holder as  EmptyTaskViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
         // The view type is the layout id, so comparing it tells which binding class was inflated.
         return  if (viewType == R.layout.layout_item_search_task){
             TaskItemSearchViewHolder(binding as LayoutItemSearchTaskBinding)
        }else{
             EmptyTaskViewHolder(binding as LayoutItemEmptySearchTaskBinding)
        }
    }
}

/**
 * Rows stand for the same task when their pick-up task ids match.
 */
class TaskItemCallBack : DiffUtil.ItemCallback<TaskSearchedItemModel>() {
    /**
     * Identity rests on pickUpTask alone, so an edited task keeps its row and is animated as a
     * change rather than a remove plus insert.
     */
    override fun areItemsTheSame(oldItem: TaskSearchedItemModel, newItem: TaskSearchedItemModel): Boolean =
        oldItem.pickUpTask == newItem.pickUpTask

    /**
     * Relies on the model's equals, so an item whose fields all compare equal keeps its row
     * without rebinding.
     */
    override fun areContentsTheSame(oldItem: TaskSearchedItemModel, newItem: TaskSearchedItemModel): Boolean =
        oldItem == newItem
}
