/*
 * Runs one of four background jobs chosen by taskType, with the generic constructor fields read
 * differently by each job: an Auth0 CredentialsManager lookup with optional refresh-token renewal,
 * a Guava cache refresh, a Firestore named-query save, or a SecureCredentialsManager lookup that
 * decrypts stored JSON before the same renewal logic. owner is the object acted on, payload is the
 * callback, key or query, and number is the minimum TTL in seconds, a target id or an int handed
 * to the cache. Both credential jobs report only through the callback, either with stored or
 * renewed credentials or with a CredentialsManagerException.
 */
package unnamed

import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.CryptoException
import com.auth0.android.authentication.storage.IncompatibleDeviceException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.callback.Callback
import com.auth0.android.request.Request
import com.auth0.android.result.Credentials
import com.auth0.android.result.OptionalCredentials
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.database.collection.ImmutableSortedSet
import com.google.firebase.firestore.bundle.NamedQuery
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.TargetData
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.SnapshotVersion
import com.google.protobuf.ByteString
import java.util.Date
import java.util.Locale
import java.util.logging.Level

class CredentialsTask(
    val owner: Any?,
    val payload: Any?,
    val number: Int,
    val details: Any?,
    val extras: Any?,
    val taskType: Int,
) :
    Runnable {
    /**
     * Builds a named-query save job (taskType 2), putting the target id in number, the target data
     * in details and the matching document keys in extras, which is where branch 2 reads them.
     */
    constructor(targetCache: LocalStore, namedQuery: NamedQuery, targetData: TargetData, i: Int, immutableSortedSet: ImmutableSortedSet<DocumentKey>) : this(targetCache, namedQuery, i, targetData, immutableSortedSet, 2)

    // taskType: 0 credentials lookup, 1 cache refresh, 2 named query save, else secure credentials lookup
    override fun run() {
        // Fields are copied into locals once and cast inside each branch, because their types
        // depend on taskType.
        val detail: Any? = this.details
        val subject: Any? = this.payload
        val extra: Any? = this.extras
        val target: Any? = this.owner
        when (this.taskType) {
            0 -> {
                val callback = subject as Callback<Credentials, CredentialsManagerException>
                val headers = extra as Map<String, String>
                val minTtl = this.number
                val scope = detail as String?
                val previousAccessToken = (target as CredentialsManager).storage.retrieveString("com.auth0.access_token")
                val refreshToken = target.storage.retrieveString("com.auth0.refresh_token")
                val idToken = target.storage.retrieveString("com.auth0.id_token")
                val tokenType = target.storage.retrieveString("com.auth0.token_type")
                val expiresAt = target.storage.retrieveLong("com.auth0.expires_at")
                val previouslySetScope = target.storage.retrieveString("com.auth0.scope")
                val cache_expires_At = target.storage.retrieveLong("com.auth0.cache_expires_at")
                // cache_expires_at is optional and falls back to expires_at, so cache_expires is
                // non-null whenever expiresAt is, which makes the non-null assertion below hold
                // once the guard passes.
                val cache_expires = if (cache_expires_At == null) expiresAt else cache_expires_At

                // Fails early when there is neither an access token nor an id token, or when no
                // expiry was stored; an empty string counts as missing.
                if ((TextUtils.isEmpty(previousAccessToken) && TextUtils.isEmpty(idToken)) || expiresAt == null) {
                    callback.onFailure(
                        CredentialsManagerException("No Credentials were previously set.")
                    )
                    return
                }
                // hasExpired checks the cache expiry, while willExpire checks whether the token's
                // own expires_at falls within minTtl seconds of now; any one of the three
                // conditions, including a requested scope that differs from the stored one, forces
                // renewal.
                val hasExpired = target.hasExpired(cache_expires!!)
                val willExpire = target.willExpire(expiresAt, minTtl.toLong())
                val hasScopeChanged = target.hasScopeChanged(previouslySetScope, scope)
                if (!hasExpired && !willExpire && !hasScopeChanged) {
                    // Stored credentials are still usable, so they are rebuilt from storage and
                    // nothing is written back; a missing id token, access token or token type
                    // becomes an empty string.
                    callback.onSuccess(
                        target.recreateCredentials(
                            idToken ?: "",
                            previousAccessToken ?: "",
                            tokenType ?: "",
                            refreshToken,
                            Date(expiresAt),
                            previouslySetScope
                        )
                    )
                } else if (refreshToken == null) {
                    // Renewal is needed but cannot happen without a refresh token, so the request
                    // fails before any network call.
                    callback.onFailure(
                        CredentialsManagerException(
                            "Credentials need to be renewed but no Refresh Token is available to renew them."
                        )
                    )
                } else {
                    // Every header entry is sent as a request parameter, and scope is added only
                    // when one was requested; execute() blocks the thread running this task until
                    // the server answers.
                    val renewRequest: Request<Credentials, AuthenticationException> =
                        target.authenticationClient
                            .renewAuth(refreshToken)
                    renewRequest.addParameters(headers)
                    if (scope != null) {
                        renewRequest.addParameter("scope", scope)
                    }
                    try {
                        val freshCredentials = renewRequest.execute()
                        val freshExpiration = freshCredentials.expiresAt.time
                        // A renewed token that still expires within minTtl is rejected and not
                        // saved, so storage keeps the old credentials.
                        if (target.willExpire(freshExpiration, minTtl.toLong())) {
                            // The reported value is minTtl minus the remaining lifetime, in
                            // seconds: a token expiring 20 s from now with minTtl 60 gives (20000
                            // - 60000) / -1000 = 40.
                            val ttl = (freshExpiration - target.currentTimeInMillis
                                    - minTtl * 1000) / -1000
                            val message = String.format(
                                Locale.getDefault(),
                                "The lifetime of the renewed Access Token (%d) is less than the minTTL requested (%d). Increase the 'Token Expiration' setting of your Auth0 API in the dashboard, or request a lower minTTL.",
                                *arrayOf<Any>(ttl, minTtl)
                            )
                            callback.onFailure(
                                CredentialsManagerException(
                                    message
                                )
                            )
                            return
                        }
                        // When the response carries no refresh token (null or empty), the old one
                        // is kept so later renewals still work; otherwise the new one replaces it.
                        val newRefreshToken =
                            if (TextUtils.isEmpty(freshCredentials.refreshToken)) refreshToken else freshCredentials.refreshToken
                        val newCredentials = Credentials(
                            freshCredentials.idToken,
                            freshCredentials.accessToken,
                            freshCredentials.type,
                            newRefreshToken,
                            freshCredentials.expiresAt,
                            freshCredentials.scope,
                        )
                        // Credentials are saved before the callback runs, so a caller reacting to
                        // success reads the renewed values from storage.
                        target.saveCredentials(newCredentials)
                        callback.onSuccess(newCredentials)
                    } catch (e: AuthenticationException) {
                        // Only AuthenticationException is caught here; any other exception from
                        // the request escapes run().
                        callback.onFailure(
                            CredentialsManagerException(
                                "An error occurred while trying to use the Refresh Token to renew the Credentials.",
                                e
                            )
                        )
                    }
                }
            }
            1 -> {
                // Hands the key, number and both futures to the cache; any Throwable from that
                // call is logged at WARNING and set on the loading reference's result future, so
                // whoever waits on it gets the failure rather than a future left unset.
                val loadingValueReference = detail as RefreshHolder<Any?, Any?>
                val holder = extra as ListenableFuture<Any?>
                val cache = target as com.google.common.cache.b<Any?, Any?>
                val key: Any? = subject
                val i = this.number
                try {
                    cache.i(key, i, loadingValueReference, holder)
                } catch (throwable: Throwable) {
                    com.google.common.cache.c.w.log(Level.WARNING, "Exception thrown during refresh", throwable)
                    loadingValueReference.resultFuture.setException(throwable)
                }
            }
            2 -> {
                val store = target as LocalStore
                val query = subject as NamedQuery
                val readTime: SnapshotVersion = query.readTime
                val data = detail as TargetData
                // The target is updated only when the bundle read time is strictly newer than its
                // snapshot version: the resume token is cleared, the version becomes the read
                // time, and the matching keys are replaced, with old keys removed before the
                // bundle's set is added. An equal or older read time skips this.
                if (readTime.compareTo(data.snapshotVersion) > 0) {
                    val updatedData = data.withResumeToken(ByteString.EMPTY, query.readTime)
                    store.l.append(this.number, updatedData)
                    val targetStore = store.j
                    targetStore.updateTargetData(updatedData)
                    targetStore.removeMatchingKeys(this.number)
                    targetStore.addMatchingKeys(extra as ImmutableSortedSet<DocumentKey>, this.number)
                }
                // The named query is saved in every case, even when the target was left unchanged.
                store.k.saveNamedQuery(query)
            }
            else -> {
                // Stored credentials are one Base64 string of encrypted JSON that is decoded,
                // decrypted to UTF-8 text and then parsed. Every callback call in this branch is
                // followed by setting cm.l to null.
                val cm = target as SecureCredentialsManager
                val callback = subject as Callback<Credentials, CredentialsManagerException>
                val parameters = extra as Map<String, String>
                val jwtExpired = cm.storage.retrieveString("com.auth0.credentials")
                val encryptedJwt = Base64.decode(jwtExpired, Base64.DEFAULT)
                var json: String
                try {
                    json = String(cm.e.b(encryptedJwt), Charsets.UTF_8)
                } catch (e: IncompatibleDeviceException) {
                    val message = ComposeHelpers.formatArgs(
                        arrayOf("SecureCredentialsManager"),
                        1,
                        "This device is not compatible with the %s class.",
                        "java.lang.String.format(format, *args)"
                    )
                    callback.onFailure(
                        CredentialsManagerException(
                            message,
                            e
                        )
                    )
                    cm.l = null
                    return
                } catch (e: CryptoException) {
                    // A CryptoException clears all stored credentials before failing, so the next
                    // lookup reports that no credentials were set instead of retrying the same
                    // decryption.
                    cm.clearCredentials()
                    callback.onFailure(
                        CredentialsManagerException(
                            "A change on the Lock Screen security settings have deemed the encryption keys invalid and have been recreated. Any previously stored content is now lost. Please try saving the credentials again.",
                            e
                        )
                    )
                    cm.l = null
                    return
                }
                val jwt: OptionalCredentials =
                    cm.g.fromJson(
                        json,
                        OptionalCredentials::class.java
                    )
                // Missing JSON fields become empty strings, and a missing expiry becomes the
                // current time, which counts as already due for renewal.
                val credentials = Credentials(
                    jwt
                        .idToken
                        ?: "",
                    jwt.accessToken ?: "",
                    jwt.type ?: "",
                    jwt.refreshToken,
                    jwt.expiresAt ?: Date(),
                    jwt
                        .scope,
                )
                // Unlike branch 0, expiry comes from two sources here: hasExpired uses the
                // separately stored credentials_expires_at, and willExpire uses the expiry decoded
                // from the JSON.
                val storedExpiresAt = cm.storage.retrieveLong("com.auth0.credentials_expires_at")
                val expiration = credentials.expiresAt.time
                if ((TextUtils.isEmpty(
                        credentials
                            .accessToken
                    ) && TextUtils.isEmpty(
                        credentials
                            .idToken
                    )) || storedExpiresAt == null
                ) {
                    callback.onFailure(
                        CredentialsManagerException("No Credentials were previously set.")
                    )
                    cm.l = null
                } else {
                    val hasExpired = cm.hasExpired(storedExpiresAt)
                    val hasExpiredWithMinTTL = cm.willExpire(expiration, this.number.toLong())
                    val scope = detail as String?
                    val scopeChanged = cm.hasScopeChanged(credentials.scope, scope)
                    if (!hasExpired && !hasExpiredWithMinTTL && !scopeChanged) {
                        callback.onSuccess(credentials)
                        cm.l = null
                    } else if (credentials.refreshToken == null) {
                        callback.onFailure(
                            CredentialsManagerException("No Credentials were previously set.")
                        )
                        cm.l = null
                    } else {
                        // Renewal follows branch 0: parameters and an optional scope are added,
                        // the renewed token is checked against minTtl, and a response without a
                        // refresh token keeps the old one.
                        Log.d(SecureCredentialsManager.p, "Credentials have expired. Renewing them now...")
                        val request = cm.authenticationClient.renewAuth(credentials.refreshToken!!)
                        request.addParameters(parameters)
                        if (scope != null) {
                            request.addParameter("scope", scope)
                        }
                        try {
                            val freshCredentials = request.execute()
                            val freshExpiration = freshCredentials.expiresAt.time
                            if (cm.willExpire(freshExpiration, this.number.toLong())) {
                                // Same shortfall formula as branch 0: with 20 s left and a minTtl
                                // of 60, (20000 - 60000) / -1000 gives 40.
                                val ttl = (freshExpiration - cm.currentTimeInMillis -
                                        number * 1000) / -1000
                                val message = String.format(
                                    Locale.getDefault(),
                                    "The lifetime of the renewed Access Token (%d) is less than the minTTL requested (%d). Increase the 'Token Expiration' setting of your Auth0 API in the dashboard, or request a lower minTTL.",
                                    *arrayOf<Any>(ttl, this.number)
                                )
                                callback.onFailure(
                                    CredentialsManagerException(message)
                                )
                                cm.l = null
                                return
                            }
                            val newRefreshToken =
                                if (TextUtils.isEmpty(freshCredentials.refreshToken)) credentials.refreshToken else freshCredentials.refreshToken
                            val newCredentials = Credentials(
                                freshCredentials.idToken,
                                freshCredentials.accessToken,
                                freshCredentials.type,
                                newRefreshToken,
                                freshCredentials.expiresAt,
                                freshCredentials.scope,
                            )
                            cm.saveCredentials(newCredentials)
                            callback.onSuccess(newCredentials)
                            cm.l = null
                        } catch (e: AuthenticationException) {
                            callback.onFailure(
                                CredentialsManagerException(
                                    "An error occurred while trying to use the Refresh Token to renew the Credentials.",
                                    e
                                )
                            )
                            cm.l = null
                        }
                    }
                }
            }
        }
    }
}
