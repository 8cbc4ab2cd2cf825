/*
 * Contract for saving, checking and clearing login credentials and fetching an auth value.
 */
package io.shopper.app.core.data.datasource

import com.auth0.android.result.Credentials

interface AuthenticationDataSource {
    fun saveCredentials(credentials: Credentials)
    fun hasValidCredentials(): Boolean
    fun clearCredentials()
    suspend fun getAuth(): String
}
