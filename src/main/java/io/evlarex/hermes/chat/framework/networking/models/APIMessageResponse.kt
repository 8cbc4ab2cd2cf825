/*
 * Holds a reply's message text and converts it into the domain message model.
 */
package io.evlarex.hermes.chat.framework.networking.models

import io.evlarex.hermes.chat.domain.MessageDomain

data class APIMessageResponse(
    val message: String
){
    fun asMessageDomain(): MessageDomain {
        return MessageDomain(message)
    }
}
