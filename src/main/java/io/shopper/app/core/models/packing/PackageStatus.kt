/*
 * Turns raw status strings into typed package states. Unknown keeps any unrecognized string, so
 * the raw value is still available.
 */
package io.shopper.app.core.models.packing

sealed class PackageStatus {
    object Pending : PackageStatus() {
        override val rawType = "PENDING"
    }

    object Scanned : PackageStatus() {
        override val rawType = "SCANNED"
    }

    class Unknown(override val rawType: String) : PackageStatus()

    abstract val rawType: String

    companion object {
        /**
         * Matching is exact and case-sensitive: "SCANNED" gives Scanned, "scanned" gives
         * Unknown("scanned"), and null gives Unknown with an empty rawType.
         */
        fun getFromRaw(value: String?): PackageStatus {
            return when (value) {
                Pending.rawType -> Pending
                Scanned.rawType -> Scanned
                else -> Unknown(value.orEmpty())
            }
        }
    }
}
