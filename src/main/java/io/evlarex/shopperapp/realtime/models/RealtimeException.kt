package io.evlarex.shopperapp.realtime.models

/**
 * Represents different exceptions that can occur during realtime operations.
 * Each exception type is represented by a sealed class that extends [RealtimeException].
 */
sealed class RealtimeException(message: String) : RuntimeException(message) {

    /**
     * Represents an exception when the query is made to a document that does not exist.
     * The provided [path] parameter represents the path of the document.
     * If there are additional query parameters, they are included in the [info] parameter.
     * The exception message is formatted as follows:
     * - "Document doesn't exist: {path}, with parameters {info}"
     */
    class NoDocument(path: String, info: String? = null) : RealtimeException("Document doesn't exist: $path, with parameters $info")

    /**
     * Represents an exception when the query is unable to start listening to a collection.
     * The provided [path] parameter represents the path of the collection.
     * If there are additional query parameters, they are included in the [info] parameter.
     * The exception message is formatted as follows:
     * - "Unable to listen collection: {path}, with parameters {info}"
     */
    class UnableToListenCollection(path: String, info: String? = null) : RealtimeException("Unable to listen collection: $path, with parameters $info")

    /**
     * Represents an exception when the query is unable to start listening to a document.
     * The provided [path] parameter represents the path of the document.
     * If there are additional query parameters, they are included in the [info] parameter.
     * The exception message is formatted as follows:
     * - "Unable to listen document: {path}, with parameters {info}"
     */
    class UnableToListenDocument(path: String, info: String? = null) : RealtimeException("Unable to listen document: $path, with parameters $info")

    /**
     * Represents an exception when the operator used to build a query is not recognized.
     * The exception message is "Unidentified operator to build query".
     */
    class UnidentifiedOperator : RealtimeException("Unidentified operator to build query")
}
