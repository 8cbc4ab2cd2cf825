package io.evlarex.hermes.chat.view.binding

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.getCircularProgress
import io.evlarex.hermes.chat.onTextChange
import io.evlarex.hermes.chat.validate
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantType
import io.evlarex.hermes.chat.mappers.Mapper
import io.evlarex.hermes.chat.view.adapters.MessagesAdapter
import io.evlarex.hermes.chat.viewmodel.DraftMessageViewModel
import io.evlarex.hermes.chat.viewmodel.MessageViewModel
import io.evlarex.hermes.chat.viewmodel.OutComingMessageViewModel

/**
 * Data binding adapter to populate messages of the recyclerView
 * @param recyclerView RecyclerView whose adapter is a MessagesAdapter
 * @param messages messages to show
 */
@BindingAdapter("setMessages")
fun bindRecyclerViewAdapter(recyclerView: RecyclerView, messages: List<MessageViewModel>?) {
    // A null or empty list returns here, so the adapter keeps whatever messages it already holds.
    if (messages.isNullOrEmpty()) return
    (recyclerView.adapter as MessagesAdapter?)?.setHistoryMessages(messages)
}

/**
 * Data binding adapter to hide a view when the value is false
 * @param view View
 * @param visible if view is visible
 */
@BindingAdapter("goneUnless")
fun goneUnless(view:View, visible:Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Data binding adapter to set an image with a cache system
 * @param view ImageView
 * @param imageUrl url to get the image
 */
@BindingAdapter("thumbnailUrl")
fun setMessageImage(view: ImageView, imageUrl:String?) {
    if (imageUrl != null && imageUrl.isNotEmpty()) {
        // The signature keys the cache on the URL itself, and DiskCacheStrategy.ALL stores both
        // the source and the resized image on disk.
        val options = RequestOptions().placeholder(getCircularProgress(view.context)).diskCacheStrategy(DiskCacheStrategy.ALL).signature(ObjectKey(imageUrl))
        // thumbnail(0.1f) first shows the same image at a tenth of the target size while the full
        // one loads.
        Glide.with(view.context).load(imageUrl).apply(options)
                .thumbnail(0.1f).into(view)
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

/**
 * Data binding adapter to set a message status
 * @param view TextView
 * @param message MessageViewModel
 */
@BindingAdapter("setStatus")
fun setMessageStatus(view:TextView, message:MessageViewModel?) {
    // A null message or any other subtype leaves the view's text unchanged.
    when (message) {
        is DraftMessageViewModel -> {
            view.text = view.context.getText(R.string.chat_message_draft)
        }
        is OutComingMessageViewModel -> {
            // The read date is only used when there is no sent date
            val status = message.dateSent.get()?.let { view.context.getString(R.string.chat_message_send, it) }
                    ?: message.dateRead.get()?.let { view.context.getString(R.string.chat_message_read, it) }
                    ?: ""
            // With neither date set the previous text is kept, not cleared.
            if (status.isNotEmpty()) {
                view.text = status
            }
        }
    }
}

/**
 * Data binding adapter to set a message status text from its dates
 * @param view TextView
 * @param dateSend date the message was sent
 * @param dateRead date the message was read
 */
@BindingAdapter(value = ["dateSent", "dateRead"], requireAll = false)
fun setMessageStatusText(view: TextView, dateSend:String?, dateRead:String?) {
    // The read date wins here over the sent date, which is the opposite of setMessageStatus. Blank
    // strings count as absent, and with both absent the text is cleared.
    val message = when {
        (dateRead != null && dateRead.isNotEmpty()) -> view.context.getString(R.string.chat_message_read, dateRead)
        (dateSend != null && dateSend.isNotEmpty()) -> view.context.getString(R.string.chat_message_send, dateSend)
        else -> ""
    }

    view.text = message
}

/**
 * Data binding adapter to set a message timestamp
 * @param textView TextView
 * @param timestamp message timestamp
 */
@BindingAdapter("timestamp")
fun setTimeStamp(textView: TextView, timestamp: Long) {
    // Today and yesterday are checked before the relative string, so those two days always show
    // their fixed labels.
    textView.text = when {
        Mapper.DateMapper.isToday(timestamp) -> textView.context.getText(R.string.chat_info_date_message_today)
        Mapper.DateMapper.wasYesterday(timestamp) -> textView.context.getText(R.string.chat_info_date_message_yesterday)
        else -> Mapper.DateMapper.getRelativeTimeString(textView.context, timestamp)
    }
}

/**
 * Any participant type other than Picker, Driver or Support gets the client icon.
 */
@BindingAdapter("setUserTypeImage")
fun setUserTypeImage(imageView: ImageView, userType: ParticipantType) {
    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, when (userType) {
        is ParticipantType.Picker -> R.drawable.chat_picker_type_icon_40
        is ParticipantType.Driver -> R.drawable.chat_driver_type_icon_40
        is ParticipantType.Support -> R.drawable.chat_support_type_icon_40
        else -> R.drawable.chat_client_type_icon_40
    }))
}

@BindingAdapter("validateUserInput")
fun validateUserInput(editText: EditText, validate: Boolean) {
    // False registers nothing and does not remove a listener added on an earlier call.
    if (validate) {
        editText.onTextChange { editText.validate() }
    }
}
