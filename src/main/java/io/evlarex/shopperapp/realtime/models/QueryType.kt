package io.evlarex.shopperapp.realtime.models

/**
 * QueryType can have two values:
 *
 * [QueryType.COLLECTION]: The query is performed on a collection of documents in Firebase Firestore.
 * [QueryType.DOCUMENT]: The query is performed on a single document in Firebase Firestore.
 */
enum class QueryType {
    COLLECTION, DOCUMENT
}
