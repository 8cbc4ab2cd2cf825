/*
 * Read-only view of channel state, exposing only whether the channel is open.
 */
package io.evlarex.hermes.chat.core.models.heimdall

interface ChannelsInterface {
    val open: Boolean
}
