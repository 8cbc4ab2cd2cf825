/*
 * Maps participant role codes used in JSON to singleton types, and back through rawType.
 */
package io.evlarex.hermes.chat.core.models.heimdall

sealed class ParticipantType {
    abstract val rawType: String

    object Shopper : ParticipantType() {
        override val rawType: String = "SH"

        /**
         * Resolves the role tied to a shopper from its nameType: "PICKING" gives Picker,
         * "DELIVERY" gives Driver, anything else Unknown.
         */
        fun getRelatedParticipantType(nameType: String): ParticipantType? = when(nameType) {
            Picker.rawType -> Picker
            Driver.rawType -> Driver
            else -> Unknown
        }
    }

    object Client : ParticipantType() {
        override val rawType: String = "CL"
    }

    object Support : ParticipantType() {
        override val rawType: String = "SUP"
    }

    object Picker : ParticipantType() {
        override val rawType: String = "PICKING"
    }

    object Driver : ParticipantType() {
        override val rawType: String = "DELIVERY"
    }

    object Unknown : ParticipantType() {
        override val rawType: String = "unknown"
    }

    companion object {
        /**
         * Only Shopper, Client and Support codes resolve here, so "PICKING", "DELIVERY" and any
         * unmatched text come back as Unknown.
         */
        fun getType(rawType: String): ParticipantType = when(rawType) {
            Shopper.rawType -> Shopper
            Client.rawType -> Client
            Support.rawType -> Support
            else -> Unknown
        }
    }
}
