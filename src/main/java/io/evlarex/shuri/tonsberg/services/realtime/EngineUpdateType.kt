/*
 * Closed set of change kinds for realtime updates, each tied to its raw string, with Unknown as
 * the fallback that keeps any unrecognised value.
 */
package io.evlarex.shuri.tonsberg.services.realtime

sealed class EngineUpdateType : UpdateType {
    abstract val rawType: String

    object Added : EngineUpdateType() {
        override val rawType: String = "added"
    }

    object Modified : EngineUpdateType() {
        override val rawType: String = "modified"
    }

    object Removed : EngineUpdateType() {
        override val rawType: String = "removed"
    }

    object EmptyCollection : EngineUpdateType() {
        override val rawType: String = "empty"
    }

    data class Unknown(override val rawType: String) : EngineUpdateType()

    companion object {
        /**
         * Matching ignores case, so "MODIFIED" yields Modified, while "Changed" becomes
         * Unknown("Changed") with its original casing kept.
         */
        fun getType(rawValue: String): EngineUpdateType = when (rawValue.lowercase()) {
            Added.rawType -> Added
            Removed.rawType -> Removed
            Modified.rawType -> Modified
            else -> Unknown(rawValue)
        }
    }

}
