/*
 * Registers a config update listener bound to this producer and keeps it registered until the
 * channel closes.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Adapter para usar onConfigUpdate en Flow. */
private suspend fun ProducerScope<FirebaseRemoteConfigInfo>.remoteConfigUpdates(
    config: FirebaseRemoteConfig,
) {
    val registration =
        config.addOnConfigUpdateListener(
            RemoteConfigUpdateListener(config, this),
        )

    // awaitClose suspends until the collector cancels or the channel closes; only then is the
    // listener removed.
    awaitClose {
        registration.remove()
    }
}
