/*
 * Firebase project settings tied to a named cluster, feature and database.
 */
package io.evlarex.shopperapp.realtime.models

data class FirestoreClusterParams(
    val name: String,
    val feature: String,
    val database: String,
    val config: FirebaseConfigParams
)
