/*
 * Concrete data holder behind ChannelsInterface, which ChatChannelsInterfaceDeserializer builds
 * from JSON.
 */
package io.evlarex.hermes.chat.core.models.heimdall

data class ChannelsModel(
    override val open: Boolean
) : ChannelsInterface
