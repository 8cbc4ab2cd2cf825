/*
 * Builds a holder for a view type in two steps: the first when picks the layout and the second
 * picks the holder class. Both must agree, or the holder's cast in bind fails. Draft and outgoing
 * rows share one layout. Any number without its own branch, including the loading type 2, falls to
 * the loading layout and the Loading holder.
 */
package io.evlarex.hermes.chat.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.viewmodel.MessageViewModel

class MessageViewHolderFactory {

    fun create(parent: ViewGroup, viewType: Int): MessageViewHolder<MessageViewModel> {

        val itemLayout = when(viewType) {
            MessageViewHolder.Incoming.viewType -> R.layout.item_left_message
            MessageViewHolder.Outcoming.viewType -> R.layout.item_right_message
            MessageViewHolder.Uploading.viewType -> R.layout.item_uploading_image
            MessageViewHolder.Draft.viewType -> R.layout.item_right_message
            MessageViewHolder.Info.viewType -> R.layout.item_info_message
            MessageViewHolder.Date.viewType -> R.layout.item_info_date_message
            else -> R.layout.item_loading_message
        }

        // attachToParent is false because RecyclerView adds the item view to the list itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), itemLayout, parent, false)
        return when (viewType) {
            MessageViewHolder.Incoming.viewType -> MessageViewHolder.Incoming(binding)
            MessageViewHolder.Outcoming.viewType -> MessageViewHolder.Outcoming(binding)
            MessageViewHolder.Draft.viewType -> MessageViewHolder.Draft(binding)
            MessageViewHolder.Uploading.viewType -> MessageViewHolder.Uploading(binding)
            MessageViewHolder.Info.viewType -> MessageViewHolder.Info(binding)
            MessageViewHolder.Date.viewType -> MessageViewHolder.Date(binding)
            else -> MessageViewHolder.Loading(binding)
        }
    }
}
