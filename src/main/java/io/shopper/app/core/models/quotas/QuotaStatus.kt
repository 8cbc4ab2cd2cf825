package io.shopper.app.core.models.quotas

/**
 * Represents the status of a quota
 */
sealed class QuotaStatus {

    /**
     * Quota that already had time to be available
     * So it can only be assigned or planning failed
     */
    object Past : QuotaStatus() {
        override val rawStatus: String
            get() = "past"
    }

    /**
     * Quota that is right in time to be available
     * So it can be only made available
     */
    object OnGoing : QuotaStatus() {
        override val rawStatus: String
            get() = "on_going"
    }

    /**
     * Quota that is waiting to become available
     * So it can be only made available
     */
    object Future : QuotaStatus() {
        override val rawStatus: String
            get() = "future"
    }

    /**
     * Keeps the unmatched raw status, possibly null. Each call makes a new instance with identity
     * equality, so compare by type.
     */
    class Unknown(override val rawStatus: String?) :
        QuotaStatus()

    abstract val rawStatus: String?

    companion object {
        /**
         * Matching is exact and case-sensitive, so "ongoing" or "On_Going" falls to Unknown, as
         * does null.
         */
        fun getStatus(rawStatus: String?): QuotaStatus = when (rawStatus) {
            Past.rawStatus -> Past
            OnGoing.rawStatus -> OnGoing
            Future.rawStatus -> Future
            else -> Unknown(rawStatus)
        }
    }
}
