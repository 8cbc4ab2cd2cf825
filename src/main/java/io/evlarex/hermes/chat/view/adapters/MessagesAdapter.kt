/*
 * Shows a list of message view models in a RecyclerView. getItemViewType maps each item's class to
 * a view type, the factory creates a holder for that type, and onBindViewHolder hands the item at
 * that position to bind. setHistoryMessages replaces the list content and reports the last index
 * through the callback given at construction.
 */
package io.evlarex.hermes.chat.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.evlarex.hermes.chat.viewmodel.DateMessageViewModel
import io.evlarex.hermes.chat.viewmodel.DraftMessageViewModel
import io.evlarex.hermes.chat.viewmodel.InComingMessageViewModel
import io.evlarex.hermes.chat.viewmodel.LoadingMessageViewModel
import io.evlarex.hermes.chat.viewmodel.MessageViewModel
import io.evlarex.hermes.chat.viewmodel.OutComingMessageViewModel
import io.evlarex.hermes.chat.viewmodel.UploadingImageMessageViewModel

internal class MessagesAdapter(
    private val messages: ArrayList<MessageViewModel>
    , private val onAdapterItemsPositionUpdate: (Int) -> Unit
): RecyclerView.Adapter<MessageViewHolder<in MessageViewModel>>() {

    override fun onBindViewHolder(holder: MessageViewHolder<in MessageViewModel>, position: Int) {
        holder.bind(messages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder<MessageViewModel> {
        return MessageViewHolderFactory().create(parent, viewType)
    }

    override fun getItemCount() = messages.size

    override fun getItemViewType(position: Int): Int {
        val item = messages[position]
        // The first matching check wins. Any class that is not listed, for example a plain
        // MessageViewModel, is shown as an info row.
        return when {
            item is OutComingMessageViewModel -> MessageViewHolder.Outcoming.viewType
            item is InComingMessageViewModel -> MessageViewHolder.Incoming.viewType
            item is LoadingMessageViewModel -> MessageViewHolder.Loading.viewType
            item is DraftMessageViewModel -> MessageViewHolder.Draft.viewType
            item is UploadingImageMessageViewModel -> MessageViewHolder.Uploading.viewType
            item is DateMessageViewModel -> MessageViewHolder.Date.viewType
            else -> MessageViewHolder.Info.viewType
        }
    }

    fun setHistoryMessages(messages: List<MessageViewModel>) {
        // The whole list is refreshed on every call, so insertions, edits and removals are all shown.
        this.messages.clear()
        this.messages.addAll(messages)
        notifyDataSetChanged()
        // Passes the last index, for example 9 after ten messages, and -1 when the new list is
        // empty.
        onAdapterItemsPositionUpdate(this.messages.size - 1)

    }

}
