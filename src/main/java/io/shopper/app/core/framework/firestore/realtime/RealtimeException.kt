/*
 * Sealed set of unchecked errors for the real-time layer, so callers can match every case in an
 * exhaustive when.
 */
package io.shopper.app.core.framework.firestore.realtime

sealed class RealtimeException(message: String?) : RuntimeException(message) {
    class UnidentifiedOperator : RealtimeException("Unidentified operator to build query")
    /**
     * Document and collection errors put the path in the message to show which one failed.
     */
    class NoDocument(path: String) : RealtimeException("Document doesn't exist: $path")
    class UnableToListenDocument(path: String) : RealtimeException("Unable to listen document: $path")
    class UnableToListenCollection(path: String) : RealtimeException("Unable to listen collection: $path")
}
