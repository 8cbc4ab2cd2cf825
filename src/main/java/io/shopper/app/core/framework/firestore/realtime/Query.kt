/*
 * Addresses a realtime source; path is handed to Firestore as the collection or document path.
 */
package io.shopper.app.core.framework.firestore.realtime

interface Query {
    val basePath: String
    val path: String
}
