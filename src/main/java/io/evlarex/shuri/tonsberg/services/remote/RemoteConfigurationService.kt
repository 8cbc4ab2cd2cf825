package io.evlarex.shuri.tonsberg.services.remote

import io.reactivex.Completable

/**
 * startService must complete before values read from the service reflect the fetched and activated
 * configuration.
 */
interface RemoteConfigurationService {

    /**
     * Starts sync and initialization.
     *
     * @return `Completable` of start operation.
     */
    fun startService(): Completable

    /**
     * Get `Double` value for key.
     *
     * @param key Remote Key reference.
     * @return `Double` value of `RemoteKey.`
     */
    fun doubleValue(key: RemoteKey): Double

    /**
     * Get `String` value for key.
     *
     * @param key Remote Key reference.
     * @return `String` value of `RemoteKey.`
     */
    fun stringValue(key: RemoteKey): String

}
