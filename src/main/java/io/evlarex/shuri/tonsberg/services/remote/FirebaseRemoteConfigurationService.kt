/*
 * Wraps the Firebase Remote Config SDK behind the RemoteConfigurationService interface.
 * startService first applies default settings and then fetches and activates remote values, as one
 * Completable that fails only if the fetch step fails. doubleValue and stringValue read the
 * currently active values by each key's raw string.
 */
package io.evlarex.shuri.tonsberg.services.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.Completable
import io.reactivex.CompletableEmitter

class FirebaseRemoteConfigurationService : RemoteConfigurationService {

    /**
     * Shared default SDK instance, so all readers see the same active values.
     */
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    override fun doubleValue(key: RemoteKey): Double = remoteConfig.getDouble(key.keyRawValue)

    /**
     * andThen subscribes the fetch only after the settings step completes.
     */
    override fun startService(): Completable = Completable.create(this::initializeRemoteConfig).andThen(Completable.create(this::reachRemoteConfig))

    override fun stringValue(key: RemoteKey): String = remoteConfig.getString(key.keyRawValue)

    private fun initializeRemoteConfig(emitter: CompletableEmitter) {
        val settings = FirebaseRemoteConfigSettings.Builder().build()
        // Completes on either success or failure of the settings task, so a settings failure never
        // stops the fetch.
        remoteConfig.setConfigSettingsAsync(settings)
            .addOnCompleteListener { emitter.onComplete() }
    }

    private fun reachRemoteConfig(emitter: CompletableEmitter) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    emitter.onComplete()
                } else {
                    // Falls back to a plain Exception when the task has none, so onError never
                    // receives null.
                    emitter.onError(task.exception ?: Exception())
                }
            }
    }

}
