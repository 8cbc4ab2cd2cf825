package io.evlarex.hermes.chat.core.authentication

/**
 * Supplied by the host app through HermesDependencies. Each chat API call asks for the token again,
 * so the value may change between calls; null means no session.
 */
interface AuthProvider {
    suspend fun getAuthToken(): String?
}
