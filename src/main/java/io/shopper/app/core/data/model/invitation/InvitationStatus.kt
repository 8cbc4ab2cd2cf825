/*
 * Maps raw status strings to a closed set of singleton statuses: getInvitationStatus compares its
 * input with each object's rawType and falls back to Unknown when nothing matches.
 */
package io.shopper.app.core.data.model.invitation

sealed class InvitationStatus {

    abstract val rawType: String

    object Accepted : InvitationStatus() {
        override val rawType: String = "ACCEPTED"
    }

    object Refused : InvitationStatus() {
        override val rawType: String = "REFUSED"
    }

    object Unknown : InvitationStatus() {
        override val rawType: String = "UNKNOWN"
    }

    companion object {
        fun getInvitationStatus(status: String): InvitationStatus {
            return when (status) {
                Accepted.rawType -> Accepted
                Refused.rawType -> Refused
                else -> Unknown
            }
        }
    }
}
