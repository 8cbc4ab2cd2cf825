/*
 * Maps raw channel strings from JSON onto a closed set of singleton channel kinds. Each kind
 * carries its wire string and the participant types tied to it. getType compares its input against
 * each object's rawType and falls back to Unknown, so callers never get null.
 */
package io.evlarex.hermes.chat.core.models.heimdall

sealed class ChannelType {

    abstract val rawType: String
    abstract val relatedParticipants: List<ParticipantType>

    object ClientShopper : ChannelType() {
        override val rawType: String = "CL_SH"
        override val relatedParticipants: List<ParticipantType> = listOf(ParticipantType.Client)
    }

    object ShopperSupport : ChannelType() {
        override val rawType: String = "SH_SUP"
        override val relatedParticipants: List<ParticipantType> = listOf(ParticipantType.Support)
    }

    object ClientSupport : ChannelType() {
        override val rawType: String = "CL_SUP"
        override val relatedParticipants: List<ParticipantType> = listOf(ParticipantType.Client, ParticipantType.Support)
    }

    object Unknown : ChannelType() {
        override val rawType: String = "unknown"
        override val relatedParticipants: List<ParticipantType> = emptyList()
    }

    companion object {

        /**
         * Matching is exact and case-sensitive. "CL_SUP" yields ClientSupport, while "cl_sup" or
         * an empty string yields Unknown. The literal "unknown" also lands on Unknown, through the
         * else branch.
         */
        fun getType(rawType: String): ChannelType =
            when (rawType) {
                ClientShopper.rawType -> ClientShopper
                ClientSupport.rawType -> ClientSupport
                ShopperSupport.rawType -> ShopperSupport
                else -> Unknown
            }
    }
}
