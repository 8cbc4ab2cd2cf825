/*
 * Image message built from an id and attachment name and timestamped when created. It equals
 * another such message only when the ids match.
 */
package io.evlarex.hermes.chat.viewmodel

import io.evlarex.hermes.chat.mappers.Mapper

class UploadingImageMessageViewModel : MessageViewModel {

    constructor() : super()

    constructor(id: String, name: String) : this() {
        this.id = id
        timestamp.set(Mapper.DateMapper.getNowTimestamp())
        attachment = AttachmentViewModel(name)
    }

    override fun equals(other: Any?) =
        other is UploadingImageMessageViewModel && this.id == other.id
}
