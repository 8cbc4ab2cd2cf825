/*
 * Date separator that carries only a timestamp; two separators are equal when they fall in the
 * same period, so enqueueMessage adds one separator per period.
 */
package io.evlarex.hermes.chat.viewmodel

import io.evlarex.hermes.chat.mappers.Mapper

class DateMessageViewModel : MessageViewModel {

    constructor()

    constructor(messageViewModel: MessageViewModel) : this() {
        timestamp.set(messageViewModel.timestamp.get())
    }

    override fun equals(other: Any?): Boolean =

        other is DateMessageViewModel && Mapper.DateMapper.isSamePeriod(timestamp.get(), other.timestamp.get())
}
