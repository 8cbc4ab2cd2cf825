/*
 * Gathers session state in one place: Auth0 credentials kept in both the CredentialsManager and
 * the authentication data source, plus user and device flags read from SharedPreferences through
 * PreferenceHelper. Saving and clearing credentials write to both stores so that they stay in
 * step. Three ways of getting the authorization string exist: an Observable, a callback pair and a
 * suspend call. Only the suspend call reads the data source; the other two read the
 * CredentialsManager.
 */
package io.shopper.app.core.repositories

import android.content.SharedPreferences

import com.auth0.android.Auth0
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.BaseCallback
import com.auth0.android.result.Credentials

import io.reactivex.Observable
import io.shopper.app.core.cache.PreferenceHelper
import io.shopper.app.core.data.datasource.AuthenticationDataSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SharedRepository(
    private val prefs: SharedPreferences,
    private val account: Auth0,
    private val credentialsManager: CredentialsManager,
    private val authDataSource: AuthenticationDataSource
) : CoreRepositories {

    /**
     * Clears both stores so that neither keeps a token the other has dropped.
     */
    fun clearCredentials() {
        credentialsManager.clearCredentials()
        authDataSource.clearCredentials()
    }

    fun clearSharedPreferences() {
        prefs.edit().clear().apply()
    }

    fun getAccount(): Auth0 = account

    /**
     * Each subscription starts a new getCredentials call and emits one "type token" string through
     * AuthEmitterCallback.
     */
    @Deprecated("Use this function: suspend fun getAuthentication(): String")
    val auth: Observable<String>
        get() = Observable.create { emitter ->
            credentialsManager.getCredentials(AuthEmitterCallback(emitter))
        }

    suspend fun getAuthentication(): String {
        return authDataSource.getAuth()
    }

    /**
     * Exactly one of the two lambdas is invoked, with the same "type token" string that auth
     * emits.
     */
    @Deprecated("Use this function: suspend fun getAuthentication(): String")
    fun getAuth(auth: (String) -> Unit, exception: (Exception) -> Unit) {
        credentialsManager.getCredentials(object :
            BaseCallback<Credentials, CredentialsManagerException> {
            override fun onSuccess(result: Credentials) {
                auth.invoke(String.format("%s %s", result.type, result.accessToken))
            }

            override fun onFailure(error: CredentialsManagerException) {
                exception.invoke(Exception(error.message))
            }
        })
    }

    /**
     * Writes to both stores, mirroring clearCredentials.
     */
    fun saveCredentials(credentials: Credentials) {
        credentialsManager.saveCredentials(credentials)
        authDataSource.saveCredentials(credentials)
    }

    val clientID: String
        get() = readPreference("clientId")

    val userID: String
        get() = readPreference("userId")

    /**
     * A missing userId reads as "", so a user who never logged in gives false.
     */
    val isUserLogged: Boolean
        get() = readPreference("userId").isNotEmpty()

    /**
     * flowOf reads isUserLogged once, when this is called, and emits that value once; a later
     * login or logout does not update the flow.
     */
    fun isUserLoggedAsync(): Flow<Boolean> = flowOf(isUserLogged)

    /**
     * Nullable because no default is passed, unlike readPreference.
     */
    val networkRegion: String?
        get() = PreferenceHelper.get(prefs, "NETWORK_REGION")

    /**
     * An absent key reads as false.
     */
    var bluetoothStatus: Boolean
        get() = PreferenceHelper.get(prefs, "resourceBluetoothStatus") ?: false
        set(status) {
            PreferenceHelper.set(prefs, "resourceBluetoothStatus", status)
        }

    /**
     * Falls back to "" both as the stored default and when the helper returns null, so callers
     * never see null.
     */
    private fun readPreference(key: String): String {
        return PreferenceHelper.get(prefs, key, "") ?: ""
    }

    /**
     * The property name differs from the key it uses, "isFirebaseMigration"; an absent key reads
     * as false.
     */
    var isFirebaseCluster: Boolean
        get() = PreferenceHelper.get(prefs, "isFirebaseMigration") ?: false
        set(isFirebaseMigration) {
            PreferenceHelper.set(prefs, "isFirebaseMigration", isFirebaseMigration)
        }

}
