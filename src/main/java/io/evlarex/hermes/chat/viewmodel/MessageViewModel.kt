/*
 * Holds one chat message as data-binding observables, so bound views update when its text, error
 * flag or dates change. A retry listener lets the view re-send a failed message. Equality and hash
 * both use the id, author id, text and attachment name, so the same message can be matched and
 * deduplicated in collections.
 */
package io.evlarex.hermes.chat.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel

open class MessageViewModel : ViewModel() {
    var id: String = ""
    var author: AuthorViewModel = AuthorViewModel()
    val message: ObservableField<String> = ObservableField()
    val error: ObservableBoolean = ObservableBoolean()
    var isRead = false
    var timestamp = ObservableLong()
    val dateSent = ObservableField<String>()
    val dateRead = ObservableField<String>()
    var attachment: AttachmentViewModel? = null
    private var onRetryActionClick: ((MessageViewModel) -> Unit)? = null

    /**
     * Starting the text fields empty means get() returns a value, not null, before any data is
     * set.
     */
    init {
        listOf(message, dateSent, dateRead)
            .onEach { field -> field.set("") }
        error.set(false)
    }

    override fun equals(other: Any?) =
        when {
            // A missing attachment or name counts as empty, so two messages without attachments
            // match on that field.
            other is MessageViewModel && this.id == other.id &&
                    this.author.id == other.author.id &&
                    this.message.get() == other.message.get() &&
                    (attachment?.name ?: "") == (other.attachment?.name ?: "") -> true
            else -> false
        }

    fun hasFailedToSend() {
        error.set(true)
    }

    /**
     * Built from the same four fields as equals, so messages that are equal always give equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + author.id.hashCode()
        result = 31 * result + message.get().hashCode()
        result = 31 * result + (attachment?.name ?: "").hashCode()
        return result
    }

    fun resend() {
        // With no listener set, the error flag stays on and the failed state remains visible.
        if (onRetryActionClick != null) {
            error.set(false)
            onRetryActionClick?.invoke(this)
        }
    }

    fun setOnRetryActionListener(fn: (MessageViewModel) -> Unit) {
        onRetryActionClick = fn
    }

    override fun toString() = message.get().orEmpty()
}
