/*
 * Supplies the Hermes chat library's auth token by returning AuthenticationDataSource.getAuth()
 * unchanged, including a null result.
 */
package com.dorravo.app.datasources.authentication

import io.evlarex.hermes.chat.core.authentication.AuthProvider
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import javax.inject.Inject

class AppAuthProvider @Inject constructor(
    private val authDataSource: AuthenticationDataSource,
) : AuthProvider {
    override suspend fun getAuthToken(): String? {
        return authDataSource.getAuth()
    }
}
