/*
 * Maps raw delivery instruction strings to a closed set of singleton types, where each type
 * carries the string it was parsed from.
 */
package io.shopper.app.core.models

sealed class DeliveryInstructionType {
    abstract val rawValue: String

    object LeaveAtDoor : DeliveryInstructionType() {
        override val rawValue: String = "LeaveAtTheDoor"
    }

    object LeaveAtReception : DeliveryInstructionType() {
        override val rawValue: String = "LeaveInReception"
    }

    object Unknown : DeliveryInstructionType() {
        override val rawValue: String = "Unknown"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "LeaveInReception" gives LeaveAtReception, while
         * "leaveinreception" or any other string gives Unknown.
         */
        fun getFromRaw(rawValue: String): DeliveryInstructionType {
            return when(rawValue) {
                LeaveAtDoor.rawValue -> LeaveAtDoor
                LeaveAtReception.rawValue -> LeaveAtReception
                else -> Unknown
            }
        }
    }
}
