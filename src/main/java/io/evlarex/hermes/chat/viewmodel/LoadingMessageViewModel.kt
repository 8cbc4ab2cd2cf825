/*
 * Copies text, author, sent and read dates, and attachment from another message, but not its id,
 * timestamp or read flag.
 */
package io.evlarex.hermes.chat.viewmodel

class LoadingMessageViewModel : MessageViewModel {

    constructor()

    constructor(messageViewModel: MessageViewModel) : this() {
        message.set(messageViewModel.message.get())
        author = messageViewModel.author
        dateSent.set(messageViewModel.dateSent.get())
        dateRead.set(messageViewModel.dateRead.get())
        attachment = messageViewModel.attachment
    }
}
