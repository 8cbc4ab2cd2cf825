/*
 * Bindable author state for a chat participant, holding name, participant type and online flag,
 * each with a default until set.
 */
package io.evlarex.hermes.chat.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.evlarex.hermes.chat.core.models.heimdall.ParticipantType

class AuthorViewModel {

    var id: String? = null
    val name = ObservableField<String>().apply { set("") }
    val type = ObservableField<ParticipantType>().apply { set(ParticipantType.Unknown) }
    val isOnline = ObservableBoolean(false)

    /**
     * A Shopper root type is refined through getRelatedParticipantType using nameType; any other
     * type is stored unchanged.
     */
    fun setAuthorType(rootType: ParticipantType, nameType: String) {
        val participantType = if (rootType is ParticipantType.Shopper) {
            ParticipantType.Shopper.getRelatedParticipantType(nameType)
        } else rootType
        type.set(participantType)
    }

}
