package com.dorravo.app.notifications

/**
 * Represents the type of a push notification.
 */
sealed class NotificationType {

    /**
     * Contains the notification's raw type.
     */
    abstract val rawType: String

    /**
     * Represents a transfer notification.
     */
    object Transfer : NotificationType() {
        /**
         * rawType must equal the push payload's type string exactly; getType compares with
         * case-sensitive string equality.
         */
        override val rawType: String = "transfer"
    }

    /**
     * Represents a manual transfer notification.
     */
    object ManualTransfer : NotificationType() {
        override val rawType: String = "manual_transfer"
    }

    /**
     * Represents an invite notification.
     */
    object Invite : NotificationType() {
        override val rawType: String = "invitation"
    }

    /**
     * Represents a cancel notification.
     */
    object Cancel : NotificationType() {
        override val rawType: String = "cancel"
    }

    /**
     * Represents a reset notification.
     */
    object Reset : NotificationType() {
        override val rawType: String = "reset"
    }

    /**
     * Represents a re-allocated notification.
     */
    object Reassign : NotificationType() {
        /**
         * The raw string differs from the object name, so search by rawType when tracing payloads.
         */
        override val rawType: String = "re_allocated"
    }

    /**
     * Represents a rescheduled notification.
     */
    object Reschedule : NotificationType() {
        override val rawType: String = "rescheduled"
    }

    /**
     * Represents a manual assignation notification.
     */
    object ManualAssignation : NotificationType() {
        override val rawType: String = "manual_assignation"
    }

    /**
     * Represents a delivery code reset notification.
     */
    object DeliveryCodeTriesReset : NotificationType() {
        override val rawType: String = "delivery_code_tries_reset"
    }

    /**
     * Represents a payment method changed notification.
     */
    object PaymentMethodChanged : NotificationType() {
        override val rawType: String = "payment_method_changed"
    }

    /**
     * Represents a Heimdall message notification.
     */
    object HeimdallMessage : NotificationType() {
        override val rawType: String = "heimdall_message"
    }

    /**
     * Represents a payment succeeded notification.
     */
    object PaymentSucceeded : NotificationType() {
        override val rawType: String = "payment_succeeded"
    }


    /**
     * Represents a external data notification.
     */
    object ExternalDataUpdated : NotificationType() {
        override val rawType: String = "external_data_updated"
    }

    /**
     * Represents a task reassigned notification.
     */
    object TaskReassigned : NotificationType() {
        override val rawType: String = "task_reassigned"
    }

    /**
     * Represents a swap quotas notification.
     */
    object SwapQuotas : NotificationType() {
        override val rawType: String = "swap_quotas"
    }

    /**
     * Represents the driver arrival to one waypoint
     */
    object DriverArrival:NotificationType(){
        /**
         * The payload sends "driver_arrived", not "driver_arrival".
         */
        override val rawType: String = "driver_arrived"
    }
    /**
     * Represents an unknown notification.
     */
    class Unknown(override val rawType: String) : NotificationType()

    /**
     * Unknown is created fresh on every call, so check it with `is`, never by identity.
     */
    companion object {

        /**
         * Maps a [rawType] to a [NotificationType].
         *
         * @return [NotificationType]
         */
        fun getType(rawType: String) = when (rawType) {
            // Each rawType is distinct, so branch order does not matter. A new object without a
            // branch here maps to Unknown and is handled only by the controller's fallback.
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
            else -> Unknown(rawType)
        }
    }
}
