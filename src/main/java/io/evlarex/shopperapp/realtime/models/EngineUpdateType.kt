/*
 * Classifies realtime document changes as added, modified, removed, empty collection, a failure
 * wrapping a RealtimeException, or an unrecognised raw string.
 */
package io.evlarex.shopperapp.realtime.models

sealed class EngineUpdateType : UpdateType {

    abstract override val rawType: String

    companion object {

        /**
         * Matching lowercases the input, but Unknown keeps the original text, so "ADDED" gives
         * Added while "Empty" gives Unknown("Empty"). This function never returns EmptyCollection
         * or Failure.
         */
        fun getType(rawValue: String): EngineUpdateType = when (rawValue.lowercase()) {
            Added.rawType -> Added
            Removed.rawType -> Removed
            Modified.rawType -> Modified
            else -> Unknown(rawValue)
        }
    }

    object Added : EngineUpdateType() {
        override val rawType: String = "added"
    }

    data class Unknown(override val rawType: String) : EngineUpdateType()

    object Modified : EngineUpdateType() {
        override val rawType: String = "modified"
    }

    object Removed : EngineUpdateType() {
        override val rawType: String = "removed"
    }

    object EmptyCollection : EngineUpdateType() {
        override val rawType: String = "empty"
    }

    data class Failure(val exception: RealtimeException) : EngineUpdateType() {
        override val rawType: String = "exception"
    }
}
