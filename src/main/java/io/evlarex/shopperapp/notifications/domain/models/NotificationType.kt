/*
 * Maps the string type codes carried in notification payloads to a closed set of singleton cases,
 * each of which exposes its code again through rawType. Each known case is a data object whose
 * rawType getter returns its own RAW_TYPE constant, so the constant and the override hold the same
 * value. The companion getType parses an incoming string by comparing it with each known code in
 * turn. When no code matches, it returns Unknown, which keeps the original string instead of
 * failing.
 */
package io.evlarex.shopperapp.notifications.domain.models

/**
 * Because the class is sealed, all subclasses are declared here, so a when expression over
 * NotificationType with no else branch must list all 22 objects and Unknown.
 */
sealed class NotificationType {
    /**
     * For known cases this is a compile-time constant; for Unknown it is whatever string was
     * received.
     */
    abstract val rawType: String

    data object Transfer : NotificationType() {
        /**
         * Being const, it can be used where a constant expression is required; the getter below
         * returns this same value.
         */
        const val RAW_TYPE = "transfer"

        override val rawType: String get() = RAW_TYPE
    }

    data object ManualTransfer : NotificationType() {
        const val RAW_TYPE = "manual_transfer"

        override val rawType: String get() = RAW_TYPE
    }

    data object Invite : NotificationType() {
        const val RAW_TYPE = "invitation"

        override val rawType: String get() = RAW_TYPE
    }

    data object Cancel : NotificationType() {
        const val RAW_TYPE = "cancel"

        override val rawType: String get() = RAW_TYPE
    }

    data object Reset : NotificationType() {
        const val RAW_TYPE = "reset"

        override val rawType: String get() = RAW_TYPE
    }

    data object Reassign : NotificationType() {
        const val RAW_TYPE = "re_allocated"

        override val rawType: String get() = RAW_TYPE
    }

    data object Reschedule : NotificationType() {
        const val RAW_TYPE = "rescheduled"

        override val rawType: String get() = RAW_TYPE
    }

    data object ManualAssignation : NotificationType() {
        const val RAW_TYPE = "manual_assignation"

        override val rawType: String get() = RAW_TYPE
    }

    data object DeliveryCodeTriesReset : NotificationType() {
        const val RAW_TYPE = "delivery_code_tries_reset"

        override val rawType: String get() = RAW_TYPE
    }

    data object PaymentMethodChanged : NotificationType() {
        const val RAW_TYPE = "payment_method_changed"

        override val rawType: String get() = RAW_TYPE
    }

    data object HeimdallMessage : NotificationType() {
        const val RAW_TYPE = "heimdall_message"

        override val rawType: String get() = RAW_TYPE
    }

    data object PaymentSucceeded : NotificationType() {
        const val RAW_TYPE = "payment_succeeded"

        override val rawType: String get() = RAW_TYPE
    }

    data object ExternalDataUpdated : NotificationType() {
        const val RAW_TYPE = "external_data_updated"

        override val rawType: String get() = RAW_TYPE
    }

    data object TaskReassigned : NotificationType() {
        const val RAW_TYPE = "task_reassigned"

        override val rawType: String get() = RAW_TYPE
    }

    data object SwapQuotas : NotificationType() {
        const val RAW_TYPE = "swap_quotas"

        override val rawType: String get() = RAW_TYPE
    }

    data object DriverArrival : NotificationType() {
        const val RAW_TYPE = "driver_arrived"

        override val rawType: String get() = RAW_TYPE
    }

    data object PricesUpdated : NotificationType() {
        const val RAW_TYPE = "prices_updated"

        override val rawType: String get() = RAW_TYPE
    }

    data object ExitStoreUnblocked : NotificationType() {
        /**
         * This raw code does not echo the object's name, so look up payload values by this string,
         * not by the name.
         */
        const val RAW_TYPE = "blocking_policy_released"

        override val rawType: String get() = RAW_TYPE
    }

    data object SuggestionAccepted : NotificationType() {
        const val RAW_TYPE = "replacement_suggestion_accepted"

        override val rawType: String get() = RAW_TYPE
    }

    data object SuggestionRejected : NotificationType() {
        const val RAW_TYPE = "replacement_suggestion_rejected"

        override val rawType: String get() = RAW_TYPE
    }

    data object Ads : NotificationType() {
        const val RAW_TYPE = "ads"

        override val rawType: String get() = RAW_TYPE
    }

    data object Logout : NotificationType() {
        const val RAW_TYPE = "log_out"

        override val rawType: String get() = RAW_TYPE
    }

    /**
     * This is a plain class, not a data class, so equality is by identity: two Unknown values
     * built from the same string are not ==, and should be compared through rawType.
     */
    class Unknown(
        override val rawType: String,
    ) : NotificationType()

    companion object {
        /**
         * Matching is exact and case-sensitive: "invitation" yields Invite, while "Invitation"
         * yields a new Unknown holding "Invitation".
         */
        fun getType(rawType: String): NotificationType =
            when (rawType) {
                // Branches are tried from top to bottom, and the first equal code wins. The 22
                // codes are currently distinct, but a duplicated RAW_TYPE would make the later
                // case unreachable.
                Transfer.rawType -> Transfer
                ManualTransfer.rawType -> ManualTransfer
                Invite.rawType -> Invite
                Cancel.rawType -> Cancel
                Reset.rawType -> Reset
                Reassign.rawType -> Reassign
                Reschedule.rawType -> Reschedule
                ManualAssignation.rawType -> ManualAssignation
                DeliveryCodeTriesReset.rawType -> DeliveryCodeTriesReset
                PaymentMethodChanged.rawType -> PaymentMethodChanged
                HeimdallMessage.rawType -> HeimdallMessage
                PaymentSucceeded.rawType -> PaymentSucceeded
                ExternalDataUpdated.rawType -> ExternalDataUpdated
                TaskReassigned.rawType -> TaskReassigned
                SwapQuotas.rawType -> SwapQuotas
                DriverArrival.rawType -> DriverArrival
                PricesUpdated.rawType -> PricesUpdated
                ExitStoreUnblocked.rawType -> ExitStoreUnblocked
                SuggestionAccepted.rawType -> SuggestionAccepted
                SuggestionRejected.rawType -> SuggestionRejected
                Ads.rawType -> Ads
                // A new known case must be added here as well as declared above; otherwise its
                // code still parses to Unknown.
                Logout.rawType -> Logout
                else -> Unknown(rawType)
            }
    }
}
