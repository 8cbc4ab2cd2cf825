package io.shopper.app.core.models.quotas

/**
 * Represents the state of a quota
 */
sealed class QuotaState {
    /**
     * A quota that was not claimed by a picker.
     */
    object Free : QuotaState() {
        override val rawState: String
            get() = "free"
    }

    /**
     * An assigned quota
     */
    object Assigned : QuotaState() {
        override val rawState: String
            get() = "assigned"
    }

    /**
     * A quota that can now be claimed
     */
    object Available : QuotaState() {
        override val rawState: String
            get() = "available"
    }

    /**
     * Holds any unrecognised raw value, including null, so it is kept rather than lost.
     */
    class Unknown(override val rawState: String?) :
        QuotaState()

    abstract val rawState: String?

    companion object {
        /**
         * Matching is exact and case-sensitive; null or any other string yields Unknown, which
         * keeps the raw value.
         */
        fun getState(rawState: String?): QuotaState = when (rawState) {
            Free.rawState -> Free
            Assigned.rawState -> Assigned
            Available.rawState -> Available
            else -> Unknown(rawState)
        }
    }
}
