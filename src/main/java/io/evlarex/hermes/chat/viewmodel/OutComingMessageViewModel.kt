/*
 * Outgoing version of a chat message, which can copy another message's values. It equals only a
 * draft with the same author id and text, or an uploading image with the same attachment name.
 */
package io.evlarex.hermes.chat.viewmodel

class OutComingMessageViewModel : MessageViewModel {

    constructor() : super()

    constructor(messageViewModel: MessageViewModel) : this() {
        id = messageViewModel.id
        isRead = messageViewModel.isRead
        // This shares the same ObservableLong object rather than copying its value, so later
        // timestamp changes show in both messages.
        timestamp = messageViewModel.timestamp
        message.set(messageViewModel.message.get())
        author = messageViewModel.author
        dateSent.set(messageViewModel.dateSent.get())
        dateRead.set(messageViewModel.dateRead.get())
        attachment = messageViewModel.attachment
    }

    override fun equals(other: Any?) =
        other is DraftMessageViewModel && other.author.id == this.author.id
                && other.message.get() == this.message.get()
                || other is UploadingImageMessageViewModel && other.attachment?.name == this.attachment?.name
}
