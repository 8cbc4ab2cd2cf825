/*
 * Local message by the given author, stamped with the current time; equality by id lets a
 * re-enqueue replace its earlier entry.
 */
package io.evlarex.hermes.chat.viewmodel

import io.evlarex.hermes.chat.mappers.Mapper

class DraftMessageViewModel(author: AuthorViewModel, message: String) : MessageViewModel() {

    init {

        this.author = author
        this.message.set(message)
        this.timestamp.set(Mapper.DateMapper.getNowTimestamp())
    }

    override fun equals(other: Any?): Boolean =

        other is DraftMessageViewModel && id == other.id
}
