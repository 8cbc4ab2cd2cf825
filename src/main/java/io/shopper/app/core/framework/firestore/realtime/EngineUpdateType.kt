/*
 * Sealed set of realtime update kinds, each exposing a raw string. The companion maps a raw string
 * back to a kind.
 */
package io.shopper.app.core.framework.firestore.realtime

sealed class EngineUpdateType: UpdateType {
    object Added: EngineUpdateType() {
        override val rawType = "added"
    }
    object Modified: EngineUpdateType() {
        override val rawType = "modified"
    }
    object Removed: EngineUpdateType() {
        override val rawType = "removed"
    }
    object EmptyCollection: EngineUpdateType() {
        override val rawType = "empty"
    }
    /**
     * Wraps the exception. Its rawType is fixed, so getType never produces it.
     */
    data class Failure(val exception: RealtimeException): EngineUpdateType() {
        override val rawType = "exception"
    }
    /**
     * Holds the unmatched raw value exactly as received, without lowercasing.
     */
    data class Unknown(override val rawType: String): EngineUpdateType()

    companion object {
        /**
         * Input is lowercased first, so "ADDED" gives Added. Only three raw types are matched, so
         * "empty" and "exception" fall through to Unknown.
         */
        fun getType(rawValue: String) = when(rawValue.lowercase()) {
            Added.rawType -> Added
            Removed.rawType -> Removed
            Modified.rawType -> Modified
            else -> Unknown(rawValue)
        }
    }

}
