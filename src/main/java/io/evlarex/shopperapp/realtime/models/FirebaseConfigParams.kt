/*
 * Connection settings for one Firebase project, plus a database-name format.
 */
package io.evlarex.shopperapp.realtime.models

data class FirebaseConfigParams(
    val projectId: String,
    val appId: String,
    val apiKey: String,
    val dataBaseFormat: String
)
