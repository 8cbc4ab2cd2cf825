/*
 * Incoming message copied from another. The timestamp observable object itself is shared, so later
 * changes show in both; text and dates are copied as values.
 */
package io.evlarex.hermes.chat.viewmodel

class InComingMessageViewModel : MessageViewModel {

    constructor()

    constructor(messageViewModel: MessageViewModel) : this() {
        this.id = messageViewModel.id
        this.isRead = messageViewModel.isRead
        this.timestamp = messageViewModel.timestamp
        this.author = messageViewModel.author
        this.message.set(messageViewModel.message.get())
        this.dateSent.set(messageViewModel.dateSent.get())
        this.dateRead.set(messageViewModel.dateRead.get())
        this.attachment = messageViewModel.attachment
    }
}
