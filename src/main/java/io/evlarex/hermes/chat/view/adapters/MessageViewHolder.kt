/*
 * Defines the RecyclerView holders for chat rows, one subclass per row kind, and each subclass has
 * a companion that gives its view type number from 0 to 6. The adapter picks a number for each
 * item, the factory inflates the matching layout and builds the holder, and most bind calls put
 * the model into the generated binding and run pending bindings so the row is up to date before it
 * is drawn.
 */
package io.evlarex.hermes.chat.view.adapters

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.databinding.ItemInfoDateMessageBinding
import io.evlarex.hermes.chat.databinding.ItemInfoMessageBinding
import io.evlarex.hermes.chat.databinding.ItemLeftMessageBinding
import io.evlarex.hermes.chat.databinding.ItemRightMessageBinding
import io.evlarex.hermes.chat.databinding.ItemUploadingImageBinding
import io.evlarex.hermes.chat.viewmodel.MessageViewModel

/**
 * Holds the binding as the base ViewDataBinding, and each subclass casts it to the generated
 * binding of its own layout. So the layout inflated for a view type must match the holder built
 * for it.
 */
sealed class MessageViewHolder<MessageViewModelInterface: Any>(
    val binding: ViewDataBinding
): RecyclerView.ViewHolder(binding.root) {


    abstract fun bind(model: MessageViewModelInterface)

    class Incoming(binding: ViewDataBinding): MessageViewHolder<MessageViewModel>(binding) {

        // These numbers must stay distinct, because the adapter and the factory compare them by
        // value in when branches.
        companion object: MessagesViewHolderViewTypes {
            override val viewType = 0
        }

        override fun bind(model: MessageViewModel) {
            // The cast throws ClassCastException if the layout is wrong; otherwise it smart-casts
            // binding for the lines below.
            binding as ItemLeftMessageBinding
            binding.messageViewModel = model
            binding.executePendingBindings()
        }
    }

    class Outcoming(binding: ViewDataBinding): MessageViewHolder<MessageViewModel>(binding) {

        companion object: MessagesViewHolderViewTypes {
            override val viewType = 1
        }

        override fun bind(model: MessageViewModel) {
            binding as ItemRightMessageBinding
            binding.messageViewModel = model
            binding.executePendingBindings()
        }
    }

    class Loading(binding: ViewDataBinding): MessageViewHolder<MessageViewModel>(binding) {

        companion object: MessagesViewHolderViewTypes {
            override val viewType = 2
        }

        /**
         * Binds nothing, so the loading layout is shown just as it was inflated.
         */
        override fun bind(model: MessageViewModel) {
        }
    }

    class Info(binding: ViewDataBinding): MessageViewHolder<MessageViewModel>(binding) {

        companion object: MessagesViewHolderViewTypes {
            override val viewType = 3
        }

        override fun bind(model: MessageViewModel) {
            binding as ItemInfoMessageBinding
            binding.messageViewModel = model
            binding.executePendingBindings()

        }
    }

    class Draft(binding: ViewDataBinding): MessageViewHolder<MessageViewModel>(binding) {

        companion object: MessagesViewHolderViewTypes {
            override val viewType = 4
        }

        override fun bind(model: MessageViewModel) {
            // Draft rows reuse the outgoing message layout and differ only by the background set
            // below.
            binding as ItemRightMessageBinding
            binding.messageViewModel = model
            // The background is set on every bind. RecyclerView only recycles a holder for items
            // of the same view type, so this background stays on draft rows.
            binding.textRightMessage
                .background = ContextCompat
                .getDrawable(
                    binding.root.context
                    , R.drawable.all_background_draft_message
                )
            binding.executePendingBindings()
        }
    }

    class Uploading(binding: ViewDataBinding): MessageViewHolder<MessageViewModel>(binding) {

        companion object: MessagesViewHolderViewTypes {
            override val viewType = 5
        }

        override fun bind(model: MessageViewModel) {
            binding as ItemUploadingImageBinding
            binding.messageViewModel = model
            binding.animationUploadingImage.playAnimation()
        }
    }

    class Date(binding: ViewDataBinding): MessageViewHolder<MessageViewModel>(binding) {

        companion object: MessagesViewHolderViewTypes {
            override val viewType = 6
        }

        override fun bind(model: MessageViewModel) {
            binding as ItemInfoDateMessageBinding
            binding.messageViewModel = model
            binding.executePendingBindings()
        }
    }
}
