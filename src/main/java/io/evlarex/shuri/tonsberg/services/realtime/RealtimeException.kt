/*
 * Unchecked errors for realtime reads and listens; each message names the path involved, and
 * callers can match on the kind.
 */
package io.evlarex.shuri.tonsberg.services.realtime

sealed class RealtimeException(message: String) : RuntimeException(message) {
    class NoDocument(path: String) : RealtimeException("Document doesn't exist: $path")
    class FailToGetDocument(path: String) : RealtimeException("Fail to get document: $path")
    class UnableToListenDocument(path: String) : RealtimeException("Unable to listen document: $path")
    class UnableToListenCollection(path: String) : RealtimeException("Unable to listen collection: $path")
}
